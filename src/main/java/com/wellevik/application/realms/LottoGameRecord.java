/*
 * Realm record that holds a list of chosen numbers plus one lucky number, keyed by a numbers-type
 * string.
 */
package com.wellevik.application.realms;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LottoGameRecord extends RealmObject {
    /**
     * As the primary key, numbersType must be unique, so each type has at most one stored record.
     */
    @PrimaryKey
    private String numbersType;
    private RealmList<NumberRecord> numbers;
    private NumberRecord luckyNumber;

    public String getNumbersType() {
        return numbersType;
    }

    public void setNumbersType(String numbersType) {
        this.numbersType = numbersType;
    }

    public RealmList<NumberRecord> getNumbers() {
        return numbers;
    }

    public void setNumbers(RealmList<NumberRecord> numbers) {
        this.numbers = numbers;
    }

    public NumberRecord getLuckyNumber() {
        return luckyNumber;
    }

    public void setLuckyNumber(NumberRecord luckyNumber) {
        this.luckyNumber = luckyNumber;
    }
}
