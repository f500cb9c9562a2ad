package com.example.q.you.activity.httputils;

import java.util.ArrayList;
import java.util.List;

/**
 * Request parameters, kept in the order they are put.
 */
public class HttpParams {
	/**
	 * Duplicate keys are kept and sent as separate pairs, in put order.
	 */
	List<Param> params = new ArrayList<Param>();

	public void put(String key, String value) {
		Param param = new Param();
		param.key = key;
		param.vObject = value;
		params.add(param);
	}
}
