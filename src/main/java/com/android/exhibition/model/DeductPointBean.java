/*
 * Pairs an int is_consume flag with consume_points, which is kept as a string, so callers must
 * parse it before any numeric use.
 */
package com.android.exhibition.model;

public class DeductPointBean {

    private int is_consume;
    private String consume_points;

    public int getIs_consume() {
        return is_consume;
    }

    public void setIs_consume(int is_consume) {
        this.is_consume = is_consume;
    }

    public String getConsume_points() {
        return consume_points;
    }

    public void setConsume_points(String consume_points) {
        this.consume_points = consume_points;
    }
}
