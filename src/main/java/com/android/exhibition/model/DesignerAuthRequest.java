/*
 * Holds an int role_type and a real_name string as one object.
 */
package com.android.exhibition.model;

public class DesignerAuthRequest {

    private int role_type;
    private String real_name;

}
