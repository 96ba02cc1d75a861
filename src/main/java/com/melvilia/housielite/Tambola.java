/*
 * Runs a number-calling screen. Pressing play (onResume(View)) starts a java.util.Timer whose
 * background task posts myRunnable to a main-thread Handler every configured number of seconds.
 * Each run draws one not-yet-called number at random and shows its picture, its rhyme and a marked
 * board button. Two lists hold the game state: Remaining_Numbers is the draw pool and
 * Called_Numbers holds every number drawn so far. Pausing cancels the Timer, and play rebuilds the
 * pool from the current settings minus the called numbers before starting a new Timer. When the
 * pool is empty, the runnable stops the Timer and disables both play and pause.
 */
package com.melvilia.housielite;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Timer;
import java.util.TimerTask;

public class Tambola extends ActionBarActivity {

	/**
	 * Every number drawn so far, in draw order. Nothing in this class removes from it, so within
	 * one activity instance a number is not drawn twice, even across pause and play.
	 */
	private ArrayList<Integer> Called_Numbers = new ArrayList<Integer>();
	/**
	 * Pool of numbers that can still be drawn. It is rebuilt on each play press as 1 to max minus
	 * Called_Numbers, and it shrinks by one on each draw.
	 */
	private ArrayList<Integer> Remaining_Numbers = new ArrayList<Integer>();

	/**
	 * A new Timer replaces this one on every play press, because a cancelled Timer cannot schedule
	 * again. It is cancelled on pause, when the pool runs out, and in onDestroy.
	 */
	private Timer timer;
	/**
	 * The task scheduled on the current timer. It runs on the Timer's own thread and only forwards
	 * to randomgeneration.
	 */
	private TimerTask timerTask;

	/**
	 * Loads the layout, creates the first Timer and fills the pool from the max setting.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tambola);

		// Created up front so onPause(View) and onDestroy can call cancel before play has ever
		// been pressed, without a null check.
		timer = new Timer();

		// The max value from SettingDB bounds the pool; for example, 90 yields the numbers 1 to
		// 90.
		SettingDB d = new SettingDB(this);
		Integer maxval = d.getGeneratorMaxValue();

		// Storing numbers that have not been called in a list
		for (int i = 1; i <= maxval; i++) {
			// onResume(View) replaces this first fill before any draw, because myRunnable is only
			// posted from the task that method schedules.
			Remaining_Numbers.add(i);
		}

	}

	@Override
	protected void onDestroy() {
		// Leaving the screen ends the calls, so no call touches the views of a closed screen.
		timer.cancel();
		// Timer.cancel does not remove a runnable that is already queued on the Handler, so that
		// runnable is removed here as a separate step.
		myHandler.removeCallbacks(myRunnable);
		super.onDestroy();
	}

	/**
	 * Inflates menu_tambola into the action bar menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_tambola, menu);
		// Returning true makes the inflated menu show.
		return true;
	}

	/**
	 * No item is handled here; every selection goes to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	/**
	 * The no-argument Handler binds to the Looper of the thread that constructs the activity, and
	 * Android builds activities on the main thread. Posting to it moves view updates off the Timer
	 * thread.
	 */
	final Handler myHandler = new Handler();


	/**
	 * Performs one draw. It picks a random remaining number, records it, and updates the shared
	 * image, the text and that number's button. With nothing left in the pool, it ends the game
	 * instead.
	 */
	final Runnable myRunnable = new Runnable() {

		@Override
		public void run() {

			// Keeps the value 0 only when the pool is empty, and that case takes the else branch,
			// so the switch never sees 0.
			Integer randomNumber =0;

			// Shuffling and then taking index 0 gives each remaining number the same chance. On an
			// empty list the shuffle does nothing, so it can run before the size check.
			Collections.shuffle(Remaining_Numbers);

			if(Remaining_Numbers.size()>0) {

				// Example: the pool [7, 42, 3] shuffled to [42, 3, 7] draws 42.
				randomNumber = Remaining_Numbers.get(0);
				// Recorded before the views change, so the number counts as called even if no case
				// below matches it.
				Called_Numbers.add(randomNumber);
				// Removes the drawn number from the pool. Example: pool [42, 3, 7] with called [5,
				// 42] becomes [3, 7]. Each draw scans both lists, which grows with the number of
				// calls.
				Remaining_Numbers.removeAll(Called_Numbers);

				// These two views are shared by every case; only the button differs per number.
				ImageView choosenNumber = (ImageView) findViewById(R.id.number_called);
				TextView choosenNumberText = (TextView) findViewById(R.id.number_called_text);


				// Declared once and assigned in each case to the board button for the drawn
				// number.
				Button choosenButtonone;


				// Cases exist for 1 to 90 only. A higher number, allowed by a larger max setting,
				// is still recorded as called, but no view changes for it.
				switch (randomNumber) {

					case 1:
						choosenNumber.setImageResource(R.drawable.one);
						choosenNumberText.setText("Top of the house, number 1");

						choosenButtonone = ((Button) findViewById(R.id.one));
						// Every called button gets the same setBackgroundColor(5) marker. Each
						// case below repeats the same three steps with its own drawable, rhyme
						// text and button id.
						choosenButtonone.setBackgroundColor(5);
						break;

					case 2:
						choosenNumber.setImageResource(R.drawable.two);
						choosenNumberText.setText("One little duck, number 2");

						choosenButtonone = ((Button) findViewById(R.id.two));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 3:
						choosenNumber.setImageResource(R.drawable.three);
						choosenNumberText.setText("Monkey on the tree, number 3");

						choosenButtonone = ((Button) findViewById(R.id.three));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 4:
						choosenNumber.setImageResource(R.drawable.four);
						choosenNumberText.setText("Knock at the door, number 4");

						choosenButtonone = ((Button) findViewById(R.id.four));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 5:
						choosenNumber.setImageResource(R.drawable.five);
						choosenNumberText.setText("Come for a drive, number 5");

						choosenButtonone = ((Button) findViewById(R.id.five));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 6:
						choosenNumber.setImageResource(R.drawable.six);
						choosenNumberText.setText("Super sixer, number 6");

						choosenButtonone = ((Button) findViewById(R.id.six));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 7:
						choosenNumber.setImageResource(R.drawable.seven);
						choosenNumberText.setText("days in a week, number 7");

						choosenButtonone = ((Button) findViewById(R.id.seven));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 8:
						choosenNumber.setImageResource(R.drawable.eight);
						choosenNumberText.setText("One fat lady, number 8");

						choosenButtonone = ((Button) findViewById(R.id.eight));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 9:
						choosenNumber.setImageResource(R.drawable.nine);
						choosenNumberText.setText("Dinner time, number 9");

						choosenButtonone = ((Button) findViewById(R.id.nine));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 10:
						choosenNumber.setImageResource(R.drawable.ten);
						choosenNumberText.setText(" Cock and hen, number 10");

						choosenButtonone = ((Button) findViewById(R.id.ten));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 11:
						choosenNumber.setImageResource(R.drawable.eleven);
						choosenNumberText.setText("Chicken legs, number 11");

						choosenButtonone = ((Button) findViewById(R.id.eleven));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 12:
						choosenNumber.setImageResource(R.drawable.twelve);
						choosenNumberText.setText("One dozen, number 12");

						choosenButtonone = ((Button) findViewById(R.id.twelve));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 13:
						choosenNumber.setImageResource(R.drawable.thirteen);
						choosenNumberText.setText("Welcome teens, number 13");

						choosenButtonone = ((Button) findViewById(R.id.thirteen));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 14:
						choosenNumber.setImageResource(R.drawable.fourteen);
						choosenNumberText.setText("Tender chick, number 14");

						choosenButtonone = ((Button) findViewById(R.id.fourteen));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 15:
						choosenNumber.setImageResource(R.drawable.fifteen);
						choosenNumberText.setText("Yet to be kissed, number 15");

						choosenButtonone = ((Button) findViewById(R.id.fifteen));
						choosenButtonone.setBackgroundColor(5);
						break;
					case 16:
						choosenNumber.setImageResource(R.drawable.sixteen);
						choosenNumberText.setText("Sweet sixteen, number 16");

						choosenButtonone = ((Button) findViewById(R.id.sixteen));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 17:
						choosenNumber.setImageResource(R.drawable.seventeen);
						choosenNumberText.setText("Dancing Queen, number 17");

						choosenButtonone = ((Button) findViewById(R.id.seventeen));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 18:
						choosenNumber.setImageResource(R.drawable.eighteen);
						choosenNumberText.setText("Now you can vote, number 18");

						choosenButtonone = ((Button) findViewById(R.id.eighteen));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 19:
						choosenNumber.setImageResource(R.drawable.nineteen);
						choosenNumberText.setText("Goodbye teens, number 19");

						choosenButtonone = ((Button) findViewById(R.id.nineteen));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 20:
						choosenNumber.setImageResource(R.drawable.twenty);
						choosenNumberText.setText("Blind, number 20");

						choosenButtonone = ((Button) findViewById(R.id.twenty));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 21:
						choosenNumber.setImageResource(R.drawable.twentyone);
						choosenNumberText.setText("Key of the Door , number 21");

						choosenButtonone = ((Button) findViewById(R.id.twentyone));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 22:
						choosenNumber.setImageResource(R.drawable.twentytwo);
						choosenNumberText.setText("Two little ducks, number 22");

						choosenButtonone = ((Button) findViewById(R.id.twentytwo));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 23:
						choosenNumber.setImageResource(R.drawable.twentythree);
						choosenNumberText.setText("You and me at 23, number 23");

						choosenButtonone = ((Button) findViewById(R.id.twentythree));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 24:
						choosenNumber.setImageResource(R.drawable.twentyfour);
						choosenNumberText.setText("Two dozen, number 24");

						choosenButtonone = ((Button) findViewById(R.id.twentyfour));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 25:
						choosenNumber.setImageResource(R.drawable.twentyfive);
						choosenNumberText.setText("Silver Jubilee, number 25");

						choosenButtonone = ((Button) findViewById(R.id.twentyfive));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 26:
						choosenNumber.setImageResource(R.drawable.twentysix);
						choosenNumberText.setText("Two and six, number 26");

						choosenButtonone = ((Button) findViewById(R.id.twentysix));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 27:
						choosenNumber.setImageResource(R.drawable.twentyseven);
						choosenNumberText.setText("Duck and a crutch, number 27");

						choosenButtonone = ((Button) findViewById(R.id.twentyseven));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 28:
						choosenNumber.setImageResource(R.drawable.twentyeight);
						choosenNumberText.setText("Not so late, number 28");

						choosenButtonone = ((Button) findViewById(R.id.twentyeight));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 29:
						choosenNumber.setImageResource(R.drawable.twentynine);
						choosenNumberText.setText("Gin and lime, number 29");

						choosenButtonone = ((Button) findViewById(R.id.twentynine));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 30:
						choosenNumber.setImageResource(R.drawable.thirty);
						choosenNumberText.setText("Flirty thirty, number 30");

						choosenButtonone = ((Button) findViewById(R.id.thirty));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 31:
						choosenNumber.setImageResource(R.drawable.thirtyone);
						choosenNumberText.setText("Get up and run, number 31");

						// The button ids for 31 to 39 are spelled thirthy..., while their
						// drawables use thirty...; each name must match its own resource as
						// written.
						choosenButtonone = ((Button) findViewById(R.id.thirthyone));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 32:
						choosenNumber.setImageResource(R.drawable.thirtytwo);
						choosenNumberText.setText("Buckle My Shoe, number 32");

						choosenButtonone = ((Button) findViewById(R.id.thirthytwo));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 33:
						choosenNumber.setImageResource(R.drawable.thirtythree);
						choosenNumberText.setText("All the threes, number 33");

						choosenButtonone = ((Button) findViewById(R.id.thirthythree));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 34:
						choosenNumber.setImageResource(R.drawable.thirtyfour);
						choosenNumberText.setText("Ask for more, number 34");

						choosenButtonone = ((Button) findViewById(R.id.thirthyfour));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 35:
						choosenNumber.setImageResource(R.drawable.thirtyfive);
						choosenNumberText.setText("Jump and Jive, number 35");

						choosenButtonone = ((Button) findViewById(R.id.thirthyfive));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 36:
						choosenNumber.setImageResource(R.drawable.thirtysix);
						choosenNumberText.setText("Three dozen, number 36");

						choosenButtonone = ((Button) findViewById(R.id.thirthysix));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 37:
						choosenNumber.setImageResource(R.drawable.thirtyseven);
						choosenNumberText.setText("More than eleven, number 37");

						choosenButtonone = ((Button) findViewById(R.id.thirthyseven));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 38:
						choosenNumber.setImageResource(R.drawable.thirtyeight);
						choosenNumberText.setText("Christmas cake, number 38");

						choosenButtonone = ((Button) findViewById(R.id.thirthyeight));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 39:
						choosenNumber.setImageResource(R.drawable.thirtynine);
						choosenNumberText.setText("Watch your waistline, number 39");

						choosenButtonone = ((Button) findViewById(R.id.thirthynine));
						choosenButtonone.setBackgroundColor(5);
						break;


					case 40:
						// The drawable here is fourty while the button id is forty; each keeps the
						// spelling of its resource.
						choosenNumber.setImageResource(R.drawable.fourty);
						choosenNumberText.setText("Naughty 40, number 40");

						choosenButtonone = ((Button) findViewById(R.id.forty));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 41:
						choosenNumber.setImageResource(R.drawable.fortyone);
						choosenNumberText.setText("Time for fun, number 41");

						choosenButtonone = ((Button) findViewById(R.id.fortyone));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 42:
						choosenNumber.setImageResource(R.drawable.fortytwo);
						choosenNumberText.setText("Whinny the Poo, number 42");

						choosenButtonone = ((Button) findViewById(R.id.fortytwo));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 43:
						choosenNumber.setImageResource(R.drawable.fortythree);
						choosenNumberText.setText("Down on your knees, number 43");

						choosenButtonone = ((Button) findViewById(R.id.fortythree));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 44:
						choosenNumber.setImageResource(R.drawable.fortyfour);
						choosenNumberText.setText("Open two doors, number 44");

						choosenButtonone = ((Button) findViewById(R.id.fortyfour));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 45:
						choosenNumber.setImageResource(R.drawable.fortyfive);
						choosenNumberText.setText("Halfway there, number 45");

						choosenButtonone = ((Button) findViewById(R.id.fortyfive));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 46:
						choosenNumber.setImageResource(R.drawable.fortysix);
						choosenNumberText.setText("Up to tricks, number 46");

						choosenButtonone = ((Button) findViewById(R.id.fortysix));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 47:
						choosenNumber.setImageResource(R.drawable.fortyseven);
						choosenNumberText.setText("Four and seven, number 47");

						choosenButtonone = ((Button) findViewById(R.id.fortyseven));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 48:
						choosenNumber.setImageResource(R.drawable.fortyeight);
						choosenNumberText.setText("Its already late, number 48");

						choosenButtonone = ((Button) findViewById(R.id.fortyeight));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 49:
						choosenNumber.setImageResource(R.drawable.fortynine);
						choosenNumberText.setText("Rise and shine, number 49");

						choosenButtonone = ((Button) findViewById(R.id.fortynine));
						choosenButtonone.setBackgroundColor(5);
						break;


					case 50:
						choosenNumber.setImageResource(R.drawable.fifty);
						choosenNumberText.setText("Half a century, number 50");

						choosenButtonone = ((Button) findViewById(R.id.fifty));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 51:
						choosenNumber.setImageResource(R.drawable.fiftyone);
						choosenNumberText.setText("Tweak of the thumb, number 51");

						choosenButtonone = ((Button) findViewById(R.id.fiftyone));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 52:
						choosenNumber.setImageResource(R.drawable.fiftytwo);
						choosenNumberText.setText("Weeks in a year, number 52");

						choosenButtonone = ((Button) findViewById(R.id.fiftytwo));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 53:
						choosenNumber.setImageResource(R.drawable.fiftythree);
						choosenNumberText.setText("Stuck in the tree, number 53");

						choosenButtonone = ((Button) findViewById(R.id.fiftythree));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 54:
						choosenNumber.setImageResource(R.drawable.fiftyfour);
						choosenNumberText.setText("Clean the floor, number 54");

						choosenButtonone = ((Button) findViewById(R.id.fiftyfour));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 55:
						choosenNumber.setImageResource(R.drawable.fiftyfive);
						choosenNumberText.setText("Snakes alive, number 55");

						choosenButtonone = ((Button) findViewById(R.id.fiftyfive));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 56:
						choosenNumber.setImageResource(R.drawable.fiftysix);
						choosenNumberText.setText("Pick up sticks, number 56");

						choosenButtonone = ((Button) findViewById(R.id.fiftysix));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 57:
						choosenNumber.setImageResource(R.drawable.fiftyseven);
						choosenNumberText.setText("Five and seven, number 57");

						choosenButtonone = ((Button) findViewById(R.id.fiftyseven));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 58:
						choosenNumber.setImageResource(R.drawable.fiftyeight);
						choosenNumberText.setText("Make them wait, number 58");

						choosenButtonone = ((Button) findViewById(R.id.fiftyeight));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 59:
						choosenNumber.setImageResource(R.drawable.fiftynine);
						choosenNumberText.setText("five and nine, number 59");

						choosenButtonone = ((Button) findViewById(R.id.fiftynine));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 60:
						choosenNumber.setImageResource(R.drawable.sixty);
						choosenNumberText.setText("Diamond Jubilee, number 60");

						choosenButtonone = ((Button) findViewById(R.id.sixty));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 61:
						choosenNumber.setImageResource(R.drawable.sixtyone);
						choosenNumberText.setText("Bakers bun, number 61");

						choosenButtonone = ((Button) findViewById(R.id.sixtyone));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 62:
						choosenNumber.setImageResource(R.drawable.sixtytwo);
						choosenNumberText.setText("Turn on the screw, number 62");

						choosenButtonone = ((Button) findViewById(R.id.sixtytwo));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 63:
						choosenNumber.setImageResource(R.drawable.sixtythree);
						choosenNumberText.setText("Click the three, number 63");

						choosenButtonone = ((Button) findViewById(R.id.sixtythree));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 64:
						choosenNumber.setImageResource(R.drawable.sixtyfour);
						choosenNumberText.setText("Catch the chor, number 64");

						choosenButtonone = ((Button) findViewById(R.id.sixtyfour));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 65:
						choosenNumber.setImageResource(R.drawable.sixtyfive);
						choosenNumberText.setText("Old age pension, number 65");

						choosenButtonone = ((Button) findViewById(R.id.sixtyfive));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 66:
						choosenNumber.setImageResource(R.drawable.sixtysix);
						choosenNumberText.setText("All the sixes, number 66");

						choosenButtonone = ((Button) findViewById(R.id.sixtysix));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 67:
						choosenNumber.setImageResource(R.drawable.sixtyseven);
						choosenNumberText.setText("Made in heaven, number 67");

						choosenButtonone = ((Button) findViewById(R.id.sixtyseven));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 68:
						choosenNumber.setImageResource(R.drawable.sixtyeight);
						choosenNumberText.setText("Saving grace, number 68");

						choosenButtonone = ((Button) findViewById(R.id.sixtyeight));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 69:
						choosenNumber.setImageResource(R.drawable.sixtynine);
						choosenNumberText.setText("The same both ways, number 69");

						choosenButtonone = ((Button) findViewById(R.id.sixtynine));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 70:
						choosenNumber.setImageResource(R.drawable.seventy);
						choosenNumberText.setText("Blind 70, number 70");

						choosenButtonone = ((Button) findViewById(R.id.seventy));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 71:
						choosenNumber.setImageResource(R.drawable.seventyone);
						choosenNumberText.setText("Lucky one, number 71");

						choosenButtonone = ((Button) findViewById(R.id.seventyone));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 72:
						choosenNumber.setImageResource(R.drawable.seventytwo);
						choosenNumberText.setText("Lucky two, number 72");

						choosenButtonone = ((Button) findViewById(R.id.seventytwo));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 73:
						choosenNumber.setImageResource(R.drawable.seventythree);
						choosenNumberText.setText("Under the tree, number 73");

						choosenButtonone = ((Button) findViewById(R.id.seventythree));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 74:
						choosenNumber.setImageResource(R.drawable.seventyfour);
						choosenNumberText.setText("Time for more, number 74");

						choosenButtonone = ((Button) findViewById(R.id.seventyfour));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 75:
						choosenNumber.setImageResource(R.drawable.seventyfive);
						choosenNumberText.setText("Lucky five, number 75");

						choosenButtonone = ((Button) findViewById(R.id.seventyfive));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 76:
						choosenNumber.setImageResource(R.drawable.seventysix);
						choosenNumberText.setText("Lucky six, number 76");

						choosenButtonone = ((Button) findViewById(R.id.seventysix));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 77:
						choosenNumber.setImageResource(R.drawable.seventyseven);
						choosenNumberText.setText("Two little crutches, number 77");

						choosenButtonone = ((Button) findViewById(R.id.seventyseven));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 78:
						choosenNumber.setImageResource(R.drawable.seventyeight);
						choosenNumberText.setText("Heavens gate, number 78");

						choosenButtonone = ((Button) findViewById(R.id.seventyeight));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 79:
						choosenNumber.setImageResource(R.drawable.seventynine);
						choosenNumberText.setText("One more time, number 79");

						choosenButtonone = ((Button) findViewById(R.id.seventynine));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 80:
						choosenNumber.setImageResource(R.drawable.eighty);
						choosenNumberText.setText("Eight and blank, number 80");

						choosenButtonone = ((Button) findViewById(R.id.eighty));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 81:
						choosenNumber.setImageResource(R.drawable.eightyone);
						choosenNumberText.setText("Stop and run, number 81");

						choosenButtonone = ((Button) findViewById(R.id.eightyone));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 82:
						choosenNumber.setImageResource(R.drawable.eightytwo);
						choosenNumberText.setText("Straight on through, number 82");

						choosenButtonone = ((Button) findViewById(R.id.eightytwo));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 83:
						choosenNumber.setImageResource(R.drawable.eightythree);
						choosenNumberText.setText("Time for tea, number 83");

						choosenButtonone = ((Button) findViewById(R.id.eightythree));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 84:
						choosenNumber.setImageResource(R.drawable.eightyfour);
						choosenNumberText.setText("need some more, number 84");

						choosenButtonone = ((Button) findViewById(R.id.eightyfour));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 85:
						choosenNumber.setImageResource(R.drawable.eightyfive);
						choosenNumberText.setText("Staying alive, number 85");

						choosenButtonone = ((Button) findViewById(R.id.eightyfive));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 86:
						choosenNumber.setImageResource(R.drawable.eightysix);
						choosenNumberText.setText("Between the sticks, number 86");

						choosenButtonone = ((Button) findViewById(R.id.eightysix));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 87:
						choosenNumber.setImageResource(R.drawable.eightyseven);
						choosenNumberText.setText("Fat lady with a crutch, number 87");

						choosenButtonone = ((Button) findViewById(R.id.eightyseven));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 88:
						choosenNumber.setImageResource(R.drawable.eightyeight);
						choosenNumberText.setText("Two fat ladies, number 88");

						choosenButtonone = ((Button) findViewById(R.id.eightyeight));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 89:
						choosenNumber.setImageResource(R.drawable.eightynine);
						choosenNumberText.setText("Nearly there, number 89");

						choosenButtonone = ((Button) findViewById(R.id.eightynine));
						choosenButtonone.setBackgroundColor(5);
						break;

					case 90:
						choosenNumber.setImageResource(R.drawable.ninety);
						choosenNumberText.setText("End of the line, number 90");

						choosenButtonone = ((Button) findViewById(R.id.ninety));
						choosenButtonone.setBackgroundColor(5);
						break;

				}

			}
			else
			{
				// Reached once every number up to the max has been drawn. Cancelling stops further
				// posts from the timer thread.
				timer.cancel(); // Timer stopped

				Button pauseb = (Button) findViewById(R.id.pause);
				pauseb.setEnabled(false);
				// An #AARRGGBB value. This same gray marks every disabled button in the class.
				int color = Color.parseColor("#53434345");
				pauseb.setTextColor(color); // end of the button disabled and grayed out

				// Both buttons end up disabled, so neither play nor pause can restart drawing from
				// this screen once the pool is exhausted.
				Button playb = (Button) findViewById(R.id.play);
				playb.setEnabled(false);
				playb.setTextColor(color); // end of the button disabled and grayed out
			}
		}};


	/**
	 * Called on the Timer thread. Views may only be changed on the main thread, so the draw is
	 * posted through myHandler rather than run here. The View is passed along but not read.
	 */
	private void randomgeneration(View v)// posts the number-calling runnable to the UI thread
	{
		myHandler.post(myRunnable);
	}



	/**
	 * Overloads the lifecycle onPause() with a View parameter, so the system does not call it, and
	 * the View is not read. It stops the draw timer and swaps which button is active. The pool and
	 * the called list are kept, so the next play press continues the same game.
	 */
	public void onPause(View v) {

		//Number generation timer stopped
		timer.cancel();

		// Disable the pause button and enable only the play button.
		Button pauseb = (Button) findViewById(R.id.pause);
		// Pause is disabled and grayed while stopped, so only play can be pressed next.
		pauseb.setEnabled(false);
		int color = Color.parseColor("#53434345");
		pauseb.setTextColor(color); // end of the button disabled and grayed out

		Button playb = (Button) findViewById(R.id.play);
		playb.setEnabled(true);
		// #000000 gives opaque black text for the enabled button.
		int color1 = Color.parseColor("#000000");
		playb.setTextColor(color1);

	}



	/**
	 * This overloads the lifecycle onResume() by taking a View, so the system never calls it. Each
	 * press rebuilds the remaining numbers, cancels the earlier Timer and starts a fresh one.
	 */
	public void onResume(final View v) {

		// Disable the play button and enable only the pause button.
		Button playb = (Button) findViewById(R.id.play);
		// Play stays disabled while drawing runs, until pause or the end of the pool changes the
		// buttons again.
		playb.setEnabled(false);
		int color1 = Color.parseColor("#53434345");
		playb.setTextColor(color1); // end of the button disabled and grayed out

		Button pauseb = (Button) findViewById(R.id.pause);
		pauseb.setEnabled(true);
		int color = Color.parseColor("#000000");
		pauseb.setTextColor(color);

		// Settings are reread on every play press, so values changed on the settings screen apply
		// to the next run.
		SettingDB d = new SettingDB(this);
		// The setting is scaled by 1000 to milliseconds; for example, 5 gives a draw every 5000
		// ms. Timer.schedule requires a positive period, so the setting must be at least 1.
		Integer delay = d.getGeneratordelayValue() * 1000;
		// Reread here so that a max changed since onCreate bounds the rebuilt pool.
		Integer maxval = d.getGeneratorMaxValue();

		// Every time we press the start button we will refresh the list for numbers not called. This takes care of a change in value in settings between calls
		Remaining_Numbers.clear();

		// Storing numbers that have not been called in a list
		for (int i = 1; i <= maxval; i++) {
			Remaining_Numbers.add(i);
		}


		// Example: with max 90 and 5 and 17 already called, 88 numbers remain. If max was lowered
		// to 10, the pool becomes 1 to 10 without 5, and 17 stays only in Called_Numbers.
		Remaining_Numbers.removeAll(Called_Numbers);

		// Timer.schedule throws IllegalStateException if its timer is cancelled or the task was
		// already scheduled. That exception is swallowed here, leaving the buttons switched but no
		// draws scheduled.
		try {
			// The old Timer is cancelled first so that two Timers do not post draws at the same
			// time. A cancelled Timer cannot be reused, hence the new one.
			timer.cancel();
			timer = new Timer();
			// A fresh TimerTask is built on each press, because a TimerTask can be scheduled only
			// once.
			timerTask = new TimerTask() {
				@Override


				public void run() {

					// Runs on the Timer thread, so it only hands off to the Handler through
					// randomgeneration. The captured View is the one from this play press.
					Tambola.this.randomgeneration(v);

				}
			};

			// An initial delay of 0 makes the first draw immediate, and later draws follow every
			// delay ms. This is fixed-delay scheduling, so a late run pushes back the ones after
			// it.
			timer.schedule(timerTask, 0, delay);

		} catch (IllegalStateException e) {

		}


	}


	/**
	 * Stops drawing and resets the buttons before opening MainActivity. This activity is not
	 * finished here, so its lists stay as they are while the instance exists.
	 */
	public void goHome(View v)
	{
		onPause(v);
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
	}

	/**
	 * Pauses first, so changed settings take effect at the next play press, which rereads max and
	 * delay from SettingDB.
	 */
	public void gotoSettings(View v)
	{
		onPause(v);
		Intent intent = new Intent(this, Settings.class);
		startActivity(intent);
	}

}
