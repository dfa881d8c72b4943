package com.android.exhibition.model;

/**
 * 拼单 row of api/index/tender_list; no field of it is read anywhere.
 */
public class SpellOrder {
}
