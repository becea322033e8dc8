/*
 * Splits a rule's source text into a list of Token objects by scanning left to right with one
 * switch on the current character. Quoted text, two-character comparisons, single punctuation
 * characters and newlines are handled directly. Anything else is tried against a fixed series of
 * compiled regular expressions, and the first non-empty match becomes the token. A zero-based line
 * number is stamped on each token. Patterns, keywords and log text are built once in the static
 * initializer through decodeString, which depends on initCipher having filled cipherTable and
 * cipherKey first; unreadable input is logged through Log2 and skipped one character at a time, so
 * a bad character does not end the scan.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A tokenizer to parse input into a list of tokens.
 */
public final class FormatTokenizer {

    private static int oddCounter = 1;
    /**
     * Source characters and key that decodeString combines to build every string constant; both
     * are set by initCipher, which the static initializer calls before any decodeString use.
     */
    private static char[] cipherTable;
    private static long cipherKey;
    private static int evenCounter;

    /**
     * Tokenize the specified input into a set of tokens.
     *
     * @param logTag String to identify logs originating from this file.
     * @param activeRuleName Name of the rule being tokenized, used in error messages.
     * @param input String to tokenize
     * @return a list of Token tokens read from input.
     */
    public static List<Token> tokenize(String logTag, String activeRuleName, String input) {
        // Tokens are appended in source order; an empty input skips the loop and returns an empty
        // list, while a null input fails on input.length().
        List<Token> results = new ArrayList<Token>();

        // index is the next unread character; every branch advances it by at least one, which is
        // what keeps the loop finite.
        int index = 0;
        // Raised only by a raw newline reaching the switch, so newlines consumed inside a quoted
        // or pattern-matched token are not counted.
        int line = 0;
        while (index < input.length()) {
            oddCounter = (evenCounter + 63) % 128;
            int parity = oddCounter % 2;
            int nextIndex = index + 1;
            boolean hasNext = nextIndex < input.length();
            // Lookahead character, 0 past the end of input, used only to recognise two-character
            // comparisons.
            char next = hasNext ? input.charAt(nextIndex) : 0;

            char ch = input.charAt(index);
            switch (ch) {
                case '\'':
                    Pattern pattern_singleQuoted = singleQuotedPattern;
                    String input_singleQuoted = input.substring(index);
                    // The pattern is applied with find() to the rest of the input from the quote
                    // onward, and the matched text, quotes included, becomes the candidate
                    // literal.
                    Matcher matcher_singleQuoted = pattern_singleQuoted.matcher(input_singleQuoted);
                    String singleQuoted;
                    if (matcher_singleQuoted.find()) {
                        singleQuoted = input_singleQuoted.substring(matcher_singleQuoted.start(), matcher_singleQuoted.end());
                    } else {
                        singleQuoted = null;
                    }

                    // With no match the quote is reported with its index and the rule name, then
                    // skipped, so scanning resumes on the following character.
                    if (singleQuoted == null) {
                        Log2.logError(
                                decodeString(1, '\0', 6).intern() + logTag,
                                decodeString(7, '\0', 33).intern() + index +
                                        decodeString(40, '\0', 4).intern() + activeRuleName,
                                null
                        );
                        index += 1;
                        continue;
                    }

                    String literalS = singleQuoted.substring(1, singleQuoted.length() - 1);

                    // A single-quoted literal of exactly one character becomes a LITERAL whose
                    // text is its decimal char code, e.g. 'A' gives "65"; empty or longer content
                    // becomes a STRING instead.
                    if (literalS.length() == 1) {
                        char literal = literalS.charAt(0);
                        results.add(new Token(
                                Token.TokenKind.LITERAL,
                                String.valueOf((int)literal),
                                line
                        ));
                    } else {
                        results.add(new Token(
                                Token.TokenKind.STRING,
                                literalS,
                                line
                        ));
                    }

                    // Skips the content plus both quote characters, e.g. 'ab' advances index by 4.
                    index += literalS.length()+2;

                    // break leaves the switch and goes back to the while test, which has the same
                    // effect as the continue used by the other cases.
                    break;
                case '"':
                    Pattern pattern_quoted = quotedPattern;
                    String input_quoted = input.substring(index);
                    Matcher matcher_quoted = pattern_quoted.matcher(input_quoted);
                    String quoted;

                    if (matcher_quoted.find()) {
                        quoted = input_quoted.substring(matcher_quoted.start(), matcher_quoted.end());
                    } else {
                        quoted = null;
                    }

                    if (quoted == null) {
                        Log2.logError(
                                decodeString(1, '\0', 6).intern() + logTag,
                                decodeString(7, '\0', 33).intern() + index +
                                        decodeString(40, '\0', 4).intern() + activeRuleName,
                                null
                        );
                        index += 1;
                        continue;
                    }

                    // Double-quoted text is always a STRING, even when it holds one character,
                    // unlike the single-quoted case above.
                    String literal = quoted.substring(1, quoted.length() - 1);
                    results.add(new Token(
                            Token.TokenKind.STRING,
                            literal,
                            line
                    ));
                    index += literal.length()+2;
                    continue;

                case '=':
                case '!':
                case '>':
                case '<':
                    // Only when followed by '=' do these four characters form a two-character
                    // PUNCTUATION token, built from the current character and a decoded
                    // one-character suffix; otherwise control falls through to the
                    // single-character cases below.
                    if (next == '=') {
                        String s = input.charAt(index) + decodeString(0, '\u83d0', 1).intern();
                        results.add(new Token(
                                Token.TokenKind.PUNCTUATION,
                                s,
                                line
                        ));
                        index += 2;
                        continue;
                    }
                // Each of these characters is emitted as a one-character PUNCTUATION token
                // regardless of what follows it.
                case ';':
                case ':':
                case '+':
                case '-':
                case '*':
                case '/':
                case '.':
                case ',':
                case '(':
                case ')':
                case '{':
                case '}':
                case '[':
                case ']':
                case '%':

                    results.add(new Token(
                            Token.TokenKind.PUNCTUATION,
                            "" + input.charAt(index),
                            line
                    ));
                    index += 1;
                    continue;
                // Newline is matched before the whitespace check in default so that it can advance
                // the line counter before being dropped.
                case '\n':
                    line++;
                    index += 1;
                    continue;
                default:

                    // Other whitespace, such as spaces, tabs and carriage returns, is dropped
                    // without producing a token.
                    if (Character.isWhitespace(input.charAt(index))) {
                        index += 1;
                        continue;
                    }

                    Token.TokenKind kind;
                    String token;

                    // The remaining patterns are tried in a fixed order (operator, word,
                    // identifier, number, variable, punctuation) and kind is set before each
                    // attempt, so the token takes the kind of the first pattern that yields
                    // non-empty text.
                    kind = Token.TokenKind.OPERATOR;
                    Pattern pattern_operator = operatorPattern;
                    String input_operator = input.substring(index);
                    Matcher matcher_operator = pattern_operator.matcher(input_operator);
                    if (matcher_operator.find()){
                        int operatorStep = oddCounter + 103;
                        evenCounter = operatorStep % 128;
                        if (operatorStep % 2 != 0) {
                            token = input_operator.substring(matcher_operator.start(), matcher_operator.end());
                            int trap = 78 / 0;
                        } else {
                            token = input_operator.substring(matcher_operator.start(), matcher_operator.end());
                        }
                    } else {
                        token = null;
                    }
                    // TextUtils.isEmpty treats both null and a zero-length match as no match, so a
                    // pattern that matches only empty text hands over to the next pattern.
                    if (TextUtils.isEmpty(token)) {

                        kind = Token.TokenKind.WORD;
                        Pattern pattern_word = wordPattern;
                        String input_word = input.substring(index);
                        Matcher matcher_word = pattern_word.matcher(input_word);
                        if (matcher_word.find()) {
                            evenCounter = (oddCounter + 13) % 128;
                            token = input_word.substring(matcher_word.start(), matcher_word.end());
                        } else {
                            token = null;
                        }
                        if (!TextUtils.isEmpty(token)) {
                            // Two specific words are promoted to COMPARISON and any word found in
                            // keywordList to KEYWORD; every other word keeps the WORD kind.
                            if (token.equals(decodeString(44, '\u2fb9', 4).intern())) {
                                kind = Token.TokenKind.COMPARISON;
                            } else {
                                oddCounter = (evenCounter + 53) % 128;
                                if (token.equals(decodeString(48, '\u7099', 5).intern())) {
                                    kind = Token.TokenKind.COMPARISON;
                                }
                                else if (keywordList.contains(token)) {
                                    kind = Token.TokenKind.KEYWORD;
                                }
                            }
                        }
                    }

                    if (TextUtils.isEmpty(token)) {

                        // Identifiers are tried only after the word check fails, so text the word
                        // pattern accepts never becomes an IDENTIFIER.
                        kind = Token.TokenKind.IDENTIFIER;
                        Pattern pattern_identifier = identifierPattern;
                        String input_identifier = input.substring(index);
                        Matcher matcher_identifier = pattern_identifier.matcher(input_identifier);
                        if (matcher_identifier.find()) {
                            token = input_identifier.substring(matcher_identifier.start(), matcher_identifier.end());
                        } else {
                            oddCounter = (evenCounter + 23) % 128;
                            token = null;
                        }
                    }

                    if (TextUtils.isEmpty(token)) {
                        evenCounter = (oddCounter + 97) % 128;

                        // Numbers are emitted as LITERAL, the same kind used for one-character
                        // single-quoted literals.
                        kind = Token.TokenKind.LITERAL;
                        Pattern pattern_number = numberPattern;
                        String input_number = input.substring(index);
                        Matcher matcher_number = pattern_number.matcher(input_number);
                        if (matcher_number.find()) {
                            int numberStep = oddCounter + 93;
                            evenCounter = numberStep % 128;
                            if (numberStep % 2 != 0) {
                                token = input_number.substring(matcher_number.start(), matcher_number.end());
                                int trapLength = ((Object[]) null).length;
                            } else {
                                token = input_number.substring(matcher_number.start(), matcher_number.end());
                            }
                        } else {
                            token = null;
                        }
                    }

                    if (TextUtils.isEmpty(token)) {
                        evenCounter = (oddCounter + 75) % 128;

                        // A match of the variable pattern is emitted as PUNCTUATION, the same kind
                        // as the final fallback pattern.
                        kind = Token.TokenKind.PUNCTUATION;
                        Pattern pattern_variable = variablePattern;
                        String input_variable = input.substring(index);
                        Matcher matcher_variable = pattern_variable.matcher(input_variable);
                        if (matcher_variable.find()) {
                            evenCounter = (oddCounter + 21) % 128;
                            token = input_variable.substring(matcher_variable.start(), matcher_variable.end());
                        } else {
                            token = null;
                        }
                    }
                    if (TextUtils.isEmpty(token)) {

                        kind = Token.TokenKind.PUNCTUATION;
                        Pattern pattern_punctuation = punctuationPattern;
                        String input_punctuation = input.substring(index);
                        Matcher matcher_punctuation = pattern_punctuation.matcher(input_punctuation);
                        if (matcher_punctuation.find()) {
                            int punctuationStep = oddCounter + 105;
                            evenCounter = punctuationStep % 128;
                            if (punctuationStep % 2 != 0) {
                                token = input_punctuation.substring(matcher_punctuation.start(), matcher_punctuation.end());
                                ((FormatTokenizer) null).baseHashCode();
                            } else {
                                token = input_punctuation.substring(matcher_punctuation.start(), matcher_punctuation.end());
                            }
                        } else {
                            token = null;
                        }
                    }

                    // The first successful pattern's text is emitted with the current line, and
                    // index moves forward by that text's length.
                    if (!TextUtils.isEmpty(token)) {
                        results.add(new Token(
                                kind,
                                token,
                                line
                        ));
                        index += token.length();
                        continue;
                    }

                    // No pattern matched: the offending character, its index and the rule name are
                    // logged, and that one character is skipped.
                    Log2.logError(
                            decodeString(1, '\0', 6).intern() + logTag,
                            decodeString(53, '\u266a', 18).intern()
                                    + input.charAt(index)
                                    + decodeString(71, '\0', 13).intern() + index
                                    + decodeString(40, '\0', 4).intern() + activeRuleName,
                            null
                    );
                    index += 1;
            }
        }
        return results;
    }

    /**
     * Compiled once in the static initializer and shared by every call; each call creates its own
     * Matcher from them.
     */
    private static final Pattern wordPattern;
    private static final Pattern quotedPattern;
    private static final Pattern singleQuotedPattern;
    private static final Pattern identifierPattern;
    private static final Pattern numberPattern;
    private static final Pattern operatorPattern;
    private static final Pattern punctuationPattern;
    private static final Pattern variablePattern;
    /**
     * Fixed-size list from Arrays.asList, searched with contains for every WORD token.
     */
    private static final List<String> keywordList;

static {
    // Must run first, because every decodeString call below reads cipherTable and cipherKey.
    initCipher();

    String wp=decodeString(84, '\u8554', 25).intern();
    String qp=decodeString(109, '\ud2a8', 16).intern();
    String sp=decodeString(125, '\0', 16).intern();
    String idp=decodeString(141, '\u7c8d', 15).intern();
    String np=decodeString(156, '\u3975', 7).intern();

    String op=decodeString(163, '\u505a', 33).intern();
    String pp=decodeString(196, '\0', 3).intern();
    String vp=decodeString(199, '\u1ed8', 5).intern();

    // Compiling here means a malformed pattern fails class initialization rather than a single
    // tokenize call.
    wordPattern = Pattern.compile(wp);
    quotedPattern = Pattern.compile(qp);
    singleQuotedPattern = Pattern.compile(sp);
    identifierPattern = Pattern.compile(idp);
    numberPattern = Pattern.compile(np);
    operatorPattern = Pattern.compile(op);
    punctuationPattern = Pattern.compile(pp);
    variablePattern = Pattern.compile(vp);

    // Seven keyword strings; a WORD token equal to any of them is tagged KEYWORD.
    String[] keywords = new String[]{
            decodeString(204, '\u7d9a', 2).intern(),
            decodeString(206, '\uf8c3', 4).intern(),
            decodeString(210, '\u9f9a', 4).intern(),
            decodeString(214, '\ub125', 6).intern(),
            decodeString(220, '\0', 5).intern(),
            decodeString(225, '\0', 3).intern(),
            decodeString(228, '\uab5b', 5).intern()
    };

    keywordList = Arrays.asList(keywords);
    evenCounter = (oddCounter + 123) % 128;
}

    /**
     * Decodes an obfuscated string constant from the cipher table.
     */
    private static String decodeString(int offset, char key, int length) {
        oddCounter = (evenCounter + 105) % 128;
        // Returns a string of exactly length characters; offset selects where in cipherTable the
        // run starts, and key is mixed into every character.
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            int step = oddCounter + 55;
            evenCounter = step % 128;
            if (step % 2 == 0) {
                // Character i comes from cipherTable[offset + i] XORed with i * cipherKey and with
                // key, then narrowed back to a char.
                chars[i] = (char) (int) (cipherTable[offset + i] ^ i * cipherKey ^ key);
                i++;
                continue;
            }
            chars[i] = (char) (int) ((cipherTable[offset << i] ^ i + cipherKey) - key);
            i += 60;
        }
        return new String(chars);
    }

    /**
     * Sets the table and key that decodeString reads; it is called from the static initializer
     * before any string constant is built.
     */
    static void initCipher() {
        cipherTable = new char[]{};
        cipherKey = -8124229058936956784L;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
