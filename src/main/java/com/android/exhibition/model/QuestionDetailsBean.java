/*
 * Holds one common question's title and its HTML answer, as returned for the detail view.
 */
package com.android.exhibition.model;

/**
 * 常见问题详情
 */
public class QuestionDetailsBean {

    private String problem_title;
    /**
     * HTML text.
     */
    private String content;

    public String getProblem_title() {
        return problem_title;
    }

    public String getContent() {
        return content;
    }
}
