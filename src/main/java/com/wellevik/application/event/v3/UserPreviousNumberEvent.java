/*
 * Holds a list of integers and one int, both set at construction. getNumbers returns the same list
 * object the constructor received, so changes through either reference affect both.
 */
package com.wellevik.application.event.v3;

import java.util.ArrayList;

public class UserPreviousNumberEvent {
    private ArrayList<Integer> numbers;
    private int luckyNumber;

    public ArrayList<Integer> getNumbers() {
        return numbers;
    }

    public int getLuckyNumber() {
        return luckyNumber;
    }

    public UserPreviousNumberEvent(ArrayList<Integer> numbers, int luckyNumber) {
        this.numbers = numbers;
        this.luckyNumber = luckyNumber;
    }
}
