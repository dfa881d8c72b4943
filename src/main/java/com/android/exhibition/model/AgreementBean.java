package com.android.exhibition.model;

/**
 * 协议内容
 */
public class AgreementBean {

    /**
     * HTML text of the agreement.
     */
    private String agreement_content;

    public String getAgreement_content() {
        return agreement_content;
    }
}
