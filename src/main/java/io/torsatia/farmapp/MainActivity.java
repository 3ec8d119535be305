/*
 * Reads a token from the launching intent and passes it to the bank caller to start payment, or
 * shows a long toast when that caller reports the bank app unavailable. When a later intent
 * carrying from_bankabc_param arrives, onResume returns that intent as the OK result and closes
 * the activity.
 */
package io.torsatia.farmapp;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

	private String mTokenId;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		mTokenId = getIntent().getStringExtra(LaunchUtil.EXTRA_TOKEN_ID);

		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		if (com.example.caller.BankABCCaller.isBankABCAvaiable(this)) {
			com.example.caller.BankABCCaller
					.startBankABC(this,
							"io.torsatia.farmapp",
							"io.torsatia.farmapp.MainActivity",
							"pay", mTokenId);
		}
		else {
			Toast.makeText(this, "没安装农行掌银，或已安装农行掌银版本不支持", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onNewIntent(android.content.Intent intent) {
		super.onNewIntent(intent);
		// Android runs onNewIntent before onResume, so replacing the stored intent lets onResume
		// read the new extras rather than the original launch intent.
		setIntent(intent);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Null until the bank app returns; the caller reads it from the returned intent.
		String paramStr = getIntent().getStringExtra("from_bankabc_param");
		if (paramStr == null) return;
		// The bank app's intent, with any extras, becomes the result.
		setResult(Activity.RESULT_OK, getIntent());
		Log.i("MainActivity onresume", paramStr);
		finish();
	}

}
