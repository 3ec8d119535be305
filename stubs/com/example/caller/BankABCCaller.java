// Stand-in for the bank's caller library.
package com.example.caller;

import android.content.Context;
import android.content.Intent;

public class BankABCCaller {
	public static boolean isBankABCAvaiable(Context context) {
		return context.getPackageManager().getInstalledPackages(0).stream().anyMatch(info -> "com.android.bankabc".equals(info.packageName));
	}
	public static void startBankABC(Context context, String callerPackage, String callerActivity, String method, String tokenId) {
		context.startActivity(new Intent(Intent.ACTION_MAIN).setPackage("com.android.bankabc").putExtra("callerPackage", callerPackage)
				.putExtra("callerActivity", callerActivity).putExtra("method", method).putExtra("tokenId", tokenId));
	}
}
