/*
 * Main screen activity that shows the activity_main2 layout and, when btnReview is clicked, starts
 * the reveiwApp activity.
 */
package com.app.chatsnap.live;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Main2 extends AppCompatActivity {
    /**
     * Left package-private so AppTest can click it directly.
     */
    Button btnReview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // Must follow setContentView, otherwise the button is not in the view tree yet.
        btnReview = findViewById(R.id.btnReview);
        btnReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main2.this, reveiwApp.class));
            }
        });
    }
}
