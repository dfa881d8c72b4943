/*
 * Holds one entry of the common questions list: its id and its title.
 */
package com.android.exhibition.model;

/**
 * 常见问题
 */
public class QuestionBean {

    private int id;
    private String problem_title;

    public int getId() {
        return id;
    }

    public String getProblem_title() {
        return problem_title;
    }
}
