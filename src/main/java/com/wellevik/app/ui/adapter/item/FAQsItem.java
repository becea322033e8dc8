package com.wellevik.app.ui.adapter.item;

/**
 * One question of the FAQ list and its answer (written for the build: the tree lacks it; FAQsAdapter
 * and the older FAQsActivity make and read it).
 */
public class FAQsItem {
    private final String question;
    private final String answer;

    public FAQsItem(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
