/*
 * Holds one price as text in meal_price, so no numeric parsing or rounding happens.
 */
package com.android.exhibition.model;

/**
 * 价格bean
 */

public class InviteCodeBean {

    private String meal_price;

    public String getMeal_price() {
        return meal_price;
    }

    public void setMeal_price(String meal_price) {
        this.meal_price = meal_price;
    }
}
