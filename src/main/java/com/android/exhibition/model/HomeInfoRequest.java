/*
 * Carries kind_id and is_recommend ints. The constructor requires both, setters change them later,
 * and there are no getters.
 */
package com.android.exhibition.model;

public class HomeInfoRequest {
    public HomeInfoRequest(int kind_id, int is_recommend) {
        this.kind_id = kind_id;
        this.is_recommend = is_recommend;
    }

    private int kind_id;
    private int is_recommend;

    public void setKind_id(int kind_id) {
        this.kind_id = kind_id;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }
}
