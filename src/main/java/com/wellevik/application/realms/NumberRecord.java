/*
 * Wraps one int as a Realm object so numbers can be stored in RealmList fields.
 */
package com.wellevik.application.realms;

import io.realm.RealmObject;

public class NumberRecord extends RealmObject {
    private int number;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public NumberRecord(int number){
        this.number = number;
    }

    /**
     * No-argument constructor that Realm needs to build instances.
     */
    public NumberRecord(){
    }
}
