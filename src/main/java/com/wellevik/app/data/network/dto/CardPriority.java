/*
 * Defines priority levels P1–P12; implementers must accept a new priority, and reading one
 * defaults to P1 unless overridden.
 */
package com.wellevik.app.data.network.dto;

public interface CardPriority {
    int P1 = 1;
    int P2 = 2;
    int P3 = 3;
    int P4 = 4;
    int P5 = 5;
    int P6 = 6;
    int P7 = 7;
    int P8 = 8;
    int P9 = 9;
    int P10 = 10;
    int P11 = 11;
    int P12 = 12;

    default int getCardPriority() {return P1;}
    void setCardPriority(int cardPriority);
}
