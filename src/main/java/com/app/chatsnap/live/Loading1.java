/*
 * Shows a loading screen with its progress spinner made visible, then after SPLASH_TIME_OUT (8000
 * ms) opens Main2 and finishes itself so Back does not return here. The delayed task is posted on
 * a Handler kept in a field, so onDestroy can cancel it and leaving the screen early does not
 * launch Main2 later.
 */
package com.app.chatsnap.live;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;

public class Loading1 extends AppCompatActivity {
    /**
     * Delay in milliseconds before the switch to Main2, so 8000 means eight seconds.
     */
    private static int SPLASH_TIME_OUT = 8000 ;
    private ProgressBar spinner;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading1);

        spinner = findViewById(R.id.progressBar);
        spinner.setVisibility(View.VISIBLE);

        (handler = new Handler()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs once the timeout has elapsed.
                startActivity(new Intent(Loading1.this, Main2.class));
                // close this activity
                finish();
            }
            //timer before change page
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on this handler, which includes
        // the delayed switch to Main2.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
