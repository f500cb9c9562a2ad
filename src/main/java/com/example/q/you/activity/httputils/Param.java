package com.example.q.you.activity.httputils;

/**
 * Key-Value 对
 */
public class Param {
	/**
	 * Value is an untyped Object. Readers must check its runtime type before use.
	 */
	public String key;// Key
	public Object vObject; // Value
}
