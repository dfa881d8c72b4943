/*
 * Holds a real name and an int role type, with no accessors or constructor.
 */
package com.android.exhibition.model;

public class FactoryAuthRequest {

    private String real_name;
    private int role_type;


}
