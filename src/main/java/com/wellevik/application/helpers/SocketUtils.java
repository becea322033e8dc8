/*
 * Builds and parses comma-separated key=value messages, passing each one through DESHelper.
 * createMessage assembles an outgoing message from a MessageSendType and positional parameters,
 * then encodes it. parseOpponentMessage decodes an incoming message and lets
 * getMessageReceiverType pick its kind from the field count and the key each field contains. It
 * then copies the fields into a UniversalChallengeGameResponse by position. Parsing relies on that
 * classification: each switch branch reads only indices that the matching classification
 * guarantees exist.
 */
package com.wellevik.application.helpers;

import com.wellevik.app.helpers.DESHelper;
import com.wellevik.application.api.dto.response.UniversalChallengeGameResponse;
import com.wellevik.application.helpers.challenge.MessageReceiverType;
import com.wellevik.application.helpers.challenge.MessageSendType;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class SocketUtils {

    /**
     * Key names are compared in lower case as substrings of the field at a fixed position, so a
     * field matches whenever its text contains the key anywhere.
     */
    private static final String CARD = "card";
    private static final String DELTA_EXPERIENCE = "deltaExperience";
    private static final String OPPONENT_ID = "opponentId";
    private static final String OPPONENT_NAME = "opponentName";
    private static final String OPPONENT_IMAGE = "opponentImage";
    private static final String OPPONENT_CARD = "opponnetCard";
    private static final String OPPONENT_LOCATION = "opponentLocation";
    private static final String WIN_AMOUNT = "winAmount";
    private static final String OPERATION_TYPE = "operationType";
    private static final String ERROR_TYPE = "errorType";

    /**
     * These are the keys of the extra fields at positions 8 to 20, which appear only in the
     * 22-field form of a result message.
     */
    private static final String REWARD_CHIPS = "rewardChips";
    private static final String NEW_LEVEL_INFO_LEVEL_NUMBER = "newLevelInfoLevelNumber";
    private static final String NEW_LEVEL_INFO_CURRENT_EXP = "newLevelInfoCurrentExp";
    private static final String NEW_LEVEL_INFO_START_EXP = "newLevelInfoStartExp";
    private static final String NEW_LEVEL_INFO_FINISH_EXP = "newLevelInfoFinishExp";
    private static final String NEW_LEVEL_INFO_MAX_BJ_BET = "newLevelInfoMaxBjBet";
    private static final String NEW_LEVEL_INFO_MAX_SLOT_BET = "newLevelInfoMaxSlotBet";
    private static final String NEW_LEVEL_INFO_MAX_SCRATCHER_BET = "newLevelInfoMaxScratcherBet";
    private static final String NEW_LEVEL_INFO_MAX_CHALLENGE_BET = "newLevelInfoMaxChallengeBet";
    private static final String NEW_LEVEL_INFO_REWARD_CHIPS = "newLevelInfoRewardChips";
    private static final String NEW_LEVEL_INFO_NEXT_LEVEL_MAX_BJ_BET = "newLevelInfoNextLevelMaxBjBet";
    private static final String NEW_LEVEL_INFO_NEXT_LEVEL_MAX_SLOT_BET = "newLevelInfoNextLevelMaxSlotBet";
    private static final String NEW_LEVEL_INFO_NEXT_LEVEL_MAX_SCRATCHER_BET = "newLevelInfoNextLevelMaxScratcherBet";

    public static UniversalChallengeGameResponse parseOpponentMessage(String message) {
        // The value starts as the raw input, so if DESHelper.decode throws one of the listed
        // exceptions, the message is classified and parsed undecoded.
        String decodeMessage = message;
        try {
            decodeMessage = DESHelper.decode(message);
        } catch (InvalidKeyException | NoSuchAlgorithmException | InvalidKeySpecException | NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException | UnsupportedEncodingException | InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        }
        UniversalChallengeGameResponse response = new UniversalChallengeGameResponse();
        // The type is set before the switch, so an UNKNOWN_TYPE message yields a response with no
        // setter called except setType.
        MessageReceiverType type = getMessageReceiverType(decodeMessage);
        response.setType(type);
        // Fields are located purely by position, so a value that itself contains a comma would
        // shift every later field.
        String[] messages = decodeMessage.split(",");
        switch (type) {
            // An error message carries no usable data, so the fields get placeholders: -1 for the
            // ids and cards, empty strings for text, and 0 for the win amount.
            case ERROR_TYPE:
                response.setOpponentId(-1);
                response.setOpponentName("");
                response.setOpponentImage("");
                response.setOpponentCard(-1);
                response.setOpponentLocation("");
                response.setCard(-1);
                response.setWinAmount(0);
                break;
            // For example, a decoded "operationType=1,opponentId=42" splits into two fields. The
            // value Utils.getStringDelimiter takes from each with "=" goes through
            // Integer.parseInt, which throws NumberFormatException if it is not a whole number.
            case REMATCH_GAME_TYPE:
                response.setOperationType(Integer.parseInt(Utils.getStringDelimiter(messages[0], "=")));
                response.setOpponentId(Integer.parseInt(Utils.getStringDelimiter(messages[1], "=")));
                break;
            // Both result forms carry these first eight fields in this order: opponent id, name,
            // image, opponent card, location, card, win amount and experience change.
            case RESULT_GAME_TYPE:
                response.setOpponentId(Integer.parseInt(Utils.getStringDelimiter(messages[0], "=")));
                response.setOpponentName(Utils.getStringDelimiter(messages[1], "="));
                response.setOpponentImage(Utils.getStringDelimiter(messages[2], "="));
                response.setOpponentCard(Integer.parseInt(Utils.getStringDelimiter(messages[3], "=")));
                response.setOpponentLocation(Utils.getStringDelimiter(messages[4], "="));
                response.setCard(Integer.parseInt(Utils.getStringDelimiter(messages[5], "=")));
                response.setWinAmount(Integer.parseInt(Utils.getStringDelimiter(messages[6], "=")));
                response.setDeltaExperience(Integer.parseInt(Utils.getStringDelimiter(messages[7], "=")));
                // Only the 22-field form gets here, since the classifier accepts result messages
                // of exactly 8 or 22 fields; the reward and level fields are filled from positions
                // 8 to 20.
                if (messages.length > 8) {
                    response.setRewardChips(Integer.parseInt(Utils.getStringDelimiter(messages[8], "=")));
                    response.setNewLevelInfoLevelNumber(Integer.parseInt(Utils.getStringDelimiter(messages[9], "=")));
                    response.setNewLevelInfoCurrentExp(Integer.parseInt(Utils.getStringDelimiter(messages[10], "=")));
                    response.setNewLevelInfoStartExp(Integer.parseInt(Utils.getStringDelimiter(messages[11], "=")));
                    response.setNewLevelInfoFinishExp(Integer.parseInt(Utils.getStringDelimiter(messages[12], "=")));
                    response.setNewLevelInfoMaxBjBet(Integer.parseInt(Utils.getStringDelimiter(messages[13], "=")));
                    response.setNewLevelInfoMaxSlotBet(Integer.parseInt(Utils.getStringDelimiter(messages[14], "=")));
                    response.setNewLevelInfoMaxScratcherBet(Integer.parseInt(Utils.getStringDelimiter(messages[15], "=")));
                    response.setNewLevelInfoMaxChallengeBet(Integer.parseInt(Utils.getStringDelimiter(messages[16], "=")));
                    response.setNewLevelInfoRewardChips(Integer.parseInt(Utils.getStringDelimiter(messages[17], "=")));
                    response.setNewLevelInfoNextLevelMaxBjBet(Integer.parseInt(Utils.getStringDelimiter(messages[18], "=")));
                    response.setNewLevelInfoNextLevelMaxSlotBet(Integer.parseInt(Utils.getStringDelimiter(messages[19], "=")));
                    response.setNewLevelInfoNextLevelMaxScratcherBet(Integer.parseInt(Utils.getStringDelimiter(messages[20], "=")));
                }
                break;
        }
        return response;
    }

    /**
     * The operation number leads the message, followed by the token in params[0] and, except for
     * OPPONENT_FINISHED_GAME, one more value in params[1]. Passing too few params throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String createMessage(MessageSendType type, String... params) {
        StringBuilder newMessage = new StringBuilder();
        switch (type) {
            // For example, OPPONENT_WAIT_TYPE with "abc" and "100" builds
            // "operationType=0,token=abc,Bet=100" before encoding.
            case OPPONENT_WAIT_TYPE:
                newMessage.append("operationType=0");
                newMessage.append(",");
                newMessage.append("token=");
                newMessage.append(params[0]);
                newMessage.append(",");
                newMessage.append("Bet=");
                newMessage.append(params[1]);
                break;
            case OPPONENT_REMATCH_TYPE:
                newMessage.append("operationType=1");
                newMessage.append(",");
                newMessage.append("token=");
                newMessage.append(params[0]);
                newMessage.append(",");
                newMessage.append("opponentId=");
                newMessage.append(params[1]);
                break;
            case OPPONENT_ACCEPT_TYPE:
                newMessage.append("operationType=2");
                newMessage.append(",");
                newMessage.append("token=");
                newMessage.append(params[0]);
                newMessage.append(",");
                newMessage.append("opponentId=");
                newMessage.append(params[1]);
                break;
            case OPPONENT_DECLINE_TYPE:
                newMessage.append("operationType=3");
                newMessage.append(",");
                newMessage.append("token=");
                newMessage.append(params[0]);
                newMessage.append(",");
                newMessage.append("opponentId=");
                newMessage.append(params[1]);
                break;
            case OPPONENT_FINISHED_GAME:
                newMessage.append("operationType=4");
                newMessage.append(",");
                newMessage.append("token=");
                newMessage.append(params[0]);
                break;
        }
        // If DESHelper.encode throws, the exception is printed and the unencoded text is returned
        // instead; a type with no matching case produces an empty string.
        String encodeMessage = newMessage.toString();
        try {
            encodeMessage = DESHelper.encode(newMessage.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encodeMessage;
    }

    // Classifies a decoded message by its field count and the key names of its fields
    private static MessageReceiverType getMessageReceiverType(String message) {
        // This split matches the one in parseOpponentMessage on the same string, so the positions
        // checked here are the positions read there.
        String[] messages = message.split(",");
        // The checks run in the order error, rematch, result, and anything else becomes
        // UNKNOWN_TYPE. A lone field containing "errortype" in any case, such as "errorType=5", is
        // an error. A rematch needs exactly two fields, with operationType first and opponentId
        // second. A result needs either 8 fields with the base keys, or 22 fields that also have
        // the 13 extra keys at positions 8 to 20.
        return (messages.length == 1 && messages[0].toLowerCase().contains(ERROR_TYPE.toLowerCase()))
                ? MessageReceiverType.ERROR_TYPE
                : (messages.length == 2 && messages[0].toLowerCase().contains(OPERATION_TYPE.toLowerCase()) && messages[1].toLowerCase().contains(OPPONENT_ID.toLowerCase())
                ? MessageReceiverType.REMATCH_GAME_TYPE
                : (((messages.length == 8 && messages[0].toLowerCase().contains(OPPONENT_ID.toLowerCase()) && messages[1].toLowerCase().contains(OPPONENT_NAME.toLowerCase())
                && messages[2].toLowerCase().contains(OPPONENT_IMAGE.toLowerCase()) && messages[3].toLowerCase().contains(OPPONENT_CARD.toLowerCase())
                && messages[4].toLowerCase().contains(OPPONENT_LOCATION.toLowerCase()) && messages[5].toLowerCase().contains(CARD.toLowerCase())
                && messages[6].toLowerCase().contains(WIN_AMOUNT.toLowerCase()) && messages[7].toLowerCase().contains(DELTA_EXPERIENCE.toLowerCase()))
                || (messages.length == 22 && messages[0].toLowerCase().contains(OPPONENT_ID.toLowerCase()) && messages[1].toLowerCase().contains(OPPONENT_NAME.toLowerCase())
                && messages[2].toLowerCase().contains(OPPONENT_IMAGE.toLowerCase()) && messages[3].toLowerCase().contains(OPPONENT_CARD.toLowerCase())
                && messages[4].toLowerCase().contains(OPPONENT_LOCATION.toLowerCase()) && messages[5].toLowerCase().contains(CARD.toLowerCase())
                && messages[6].toLowerCase().contains(WIN_AMOUNT.toLowerCase()) && messages[7].toLowerCase().contains(DELTA_EXPERIENCE.toLowerCase())
                && messages[8].toLowerCase().contains(REWARD_CHIPS.toLowerCase()) && messages[9].toLowerCase().contains(NEW_LEVEL_INFO_LEVEL_NUMBER.toLowerCase())
                && messages[10].toLowerCase().contains(NEW_LEVEL_INFO_CURRENT_EXP.toLowerCase()) && messages[11].toLowerCase().contains(NEW_LEVEL_INFO_START_EXP.toLowerCase())
                && messages[12].toLowerCase().contains(NEW_LEVEL_INFO_FINISH_EXP.toLowerCase()) && messages[13].toLowerCase().contains(NEW_LEVEL_INFO_MAX_BJ_BET.toLowerCase())
                && messages[14].toLowerCase().contains(NEW_LEVEL_INFO_MAX_SLOT_BET.toLowerCase()) && messages[15].toLowerCase().contains(NEW_LEVEL_INFO_MAX_SCRATCHER_BET.toLowerCase())
                && messages[16].toLowerCase().contains(NEW_LEVEL_INFO_MAX_CHALLENGE_BET.toLowerCase()) && messages[17].toLowerCase().contains(NEW_LEVEL_INFO_REWARD_CHIPS.toLowerCase())
                && messages[18].toLowerCase().contains(NEW_LEVEL_INFO_NEXT_LEVEL_MAX_BJ_BET.toLowerCase()) && messages[19].toLowerCase().contains(NEW_LEVEL_INFO_NEXT_LEVEL_MAX_SLOT_BET.toLowerCase())
                && messages[20].toLowerCase().contains(NEW_LEVEL_INFO_NEXT_LEVEL_MAX_SCRATCHER_BET.toLowerCase())))
                ? MessageReceiverType.RESULT_GAME_TYPE
                : MessageReceiverType.UNKNOWN_TYPE));
    }


}
