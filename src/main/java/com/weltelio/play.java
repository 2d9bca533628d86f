/*
 * An Android screen with five buttons: three each play one bundled sound clip, a fourth plays one
 * of those same three clips, and the fifth opens MainActivity and closes this screen. The three
 * MediaPlayer fields are built in onCreate and released in onDestroy, and every click handler uses
 * them in between. A banner ad is loaded when the screen is created.
 */
package com.weltelio;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;

public class play extends AppCompatActivity {

    public MediaPlayer m1, m2, m3;
    public ArrayList<Integer> sunete;
    Button bt1, bt2, bt3, bt4, bt5;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);

        bt1 = findViewById(R.id.bt1);
        bt2 = findViewById(R.id.bt2);
        bt3 = findViewById(R.id.bt3);
        bt4 = findViewById(R.id.bt4);
        bt5 = findViewById(R.id.bt5);

        m1 = new MediaPlayer();
        m2= new MediaPlayer();
        m3 = new MediaPlayer();

        // MediaPlayer.create returns an already prepared player, which is why the click handlers
        // can call start() directly without a prepare step.
        m1 = MediaPlayer.create(this, R.raw.cristiii);
        m1.setAudioStreamType(AudioManager.STREAM_MUSIC);

        m2 = MediaPlayer.create(this, R.raw.cheama);
        m2.setAudioStreamType(AudioManager.STREAM_MUSIC);

        m3 = MediaPlayer.create(this, R.raw.bacristi);
        m3.setAudioStreamType(AudioManager.STREAM_MUSIC);

        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttonClicked1();
            }
        });

        bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttonClicked2();
            }
        });

        bt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttonClicked3();
            }
        });

        bt4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttonClicked4();
            }
        });

        bt5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttonClicked5();
            }
        });



        mAdView = findViewById(R.id.adView);
        // Requests an ad with default settings for the banner declared in the layout.
        mAdView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees each player's native resources; the players cannot be started after this.
        m1.release();
        m2.release();
        m3.release();
    }

    private void buttonClicked1() {
        // If the clip is still playing, start() has no effect; once it has finished, start() plays
        // it again from the beginning.
        m1.start();
    }

    private void buttonClicked2() {
        m2.start();
    }


    private void buttonClicked3() {
        m3.start();
    }


    // plays one of the three sounds, chosen at random
    private void buttonClicked4(){
        // The list is rebuilt on each click, so it always holds exactly 1, 2 and 3 before
        // shuffling.
        sunete= new ArrayList<>();
        sunete.add(1);
        sunete.add(2);
        sunete.add(3);
        Collections.shuffle(sunete);
        // Only the first shuffled element is read, so exactly one check matches; for example, a
        // shuffle of [3, 1, 2] starts m3.
        if(sunete.get(0)==1)
            m1.start();
        if(sunete.get(0)==2)
            m2.start();
        if(sunete.get(0)==3)
            m3.start();
    }
    private void buttonClicked5() {
        startActivity(new Intent(this, MainActivity.class));
        // Closing this screen keeps it from staying on the back stack under MainActivity.
        finish();
    }
}
