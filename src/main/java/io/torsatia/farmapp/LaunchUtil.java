/*
 * Opens MainActivity for a result, passing the token string as an extra under the same key that
 * MainActivity reads back.
 */
package io.torsatia.farmapp;

import android.app.Activity;
import android.content.Intent;

import io.dcloud.common.DHInterface.StandardFeature;

import org.json.JSONException;

public class LaunchUtil extends StandardFeature {
	public static final String EXTRA_TOKEN_ID = "tokenId";

	/**
	 * 启动支付
	 * 
	 * @param tokenId
	 * @param mContext
	 * @throws JSONException
	 */

	public void launchPay(String tokenId, Activity mContext) throws JSONException {
		Intent intent = new Intent(mContext, MainActivity.class);
		intent.putExtra(EXTRA_TOKEN_ID, tokenId);
		// The launching activity will see request code 1111 in its onActivityResult.
		mContext.startActivityForResult(intent, 1111);
	}

}
