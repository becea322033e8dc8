/*
 * Realm-persisted record of the previous lotto draw: a list of numbers and a lucky number. Setters
 * update the stored values, and getNumbers converts them into the response DTO used elsewhere.
 */
package com.wellevik.app.realms;

import com.wellevik.app.data.network.dto.response.lotto.LottoGameDetailsResponse;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;

public class LottoPreviousGameNumbersRecord extends RealmObject {

    private RealmList<Integer> numbers;
    private int luckyNumber;

    /**
     * Realm needs a public no-argument constructor to instantiate stored objects.
     */
    @SuppressWarnings("unused")
    public LottoPreviousGameNumbersRecord() {

    }

    public LottoPreviousGameNumbersRecord(final RealmList<Integer> numbers, final int luckyNumber) {
        this.numbers = numbers;
        this.luckyNumber = luckyNumber;
    }

    /**
     * Clears and refills the existing list rather than replacing it, so numbers must already be
     * set. On a managed object, this must run inside a Realm write transaction.
     */
    public void setNumbers(final ArrayList<Integer> ranNumbers) {
        numbers.clear();
        numbers.addAll(ranNumbers);
    }

    public void setLuckyNumber(final int luckyNumber) {
        this.luckyNumber = luckyNumber;
    }

    /**
     * Copies the list into an Integer array in stored order and pairs it with the lucky number.
     */
    public LottoGameDetailsResponse.Numbers getNumbers(){
        final Integer[] n = new Integer[numbers.size()];
        for (int i = 0, size = numbers.size(); i < size; i++) {
            n[i] = numbers.get(i);
        }
        return new LottoGameDetailsResponse.Numbers(n, luckyNumber);
    }

}
