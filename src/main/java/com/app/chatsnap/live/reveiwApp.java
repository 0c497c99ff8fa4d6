/*
 * Runs a two-step prompt screen. In the first step, a button and message ask the user to open the
 * app's Play Store page. 5000 ms after that click, both are hidden and a share button and message
 * are shown instead. The share button sends a fixed plain-text message with the store link through
 * the system chooser.
 */
package com.app.chatsnap.live;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class reveiwApp extends AppCompatActivity {
    private static int SPLASH_TIME_OUT = 5000 ;
    Button btnActiv;
    Button btnPartage;
    TextView msgrev;
    TextView msgpartage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reveiw_app);

        btnActiv = findViewById(R.id.btnActiv);
        btnPartage = findViewById(R.id.btnMoreApp);
        msgrev = findViewById(R.id.msgreview);
        msgpartage = findViewById(R.id.msgpartage);

        //click event
        btnActiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //open link
                Intent intent = new Intent();
                //make your intent
                intent.setAction(Intent.ACTION_VIEW);
                // With ACTION_VIEW, CATEGORY_BROWSABLE asks for an app that can handle a link
                // opened from a browser, and that app then opens the store URL.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.app.chatsnap.live"));
                startActivity(intent);


                //timer for pass to next step
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        btnActiv.setVisibility(View.GONE);
                        msgrev.setVisibility(View.GONE);

                        btnPartage.setVisibility(View.VISIBLE);
                        msgpartage.setVisibility(View.VISIBLE);



                    }
                }, SPLASH_TIME_OUT);
            }
        });




        //share button
        btnPartage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //text to share
                Intent MessIntent=new Intent(android.content.Intent.ACTION_SEND);
                MessIntent.setType("text/plain");
                MessIntent.putExtra(android.content.Intent.EXTRA_TEXT,"تطبيق رائع جدا حمله بسرعة لتحصل على الميزة الجديدة This app is verry cool download it now for activate live in snapchat https://play.google.com/store/apps/details?id=com.app.chatsnap.live");
                // createChooser makes the system show an app picker each time, titled with the
                // given text, rather than reusing a default share app.
                startActivity(Intent.createChooser(MessIntent, "Partager avec..."));


            }
        });
    }
}
