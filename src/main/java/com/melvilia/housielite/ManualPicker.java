/*
 * Runs a 1-to-90 number draw for a calling game. onCreate fills a pool with every number, and each
 * press sent to manualrandomgeneration shuffles that pool, takes its first entry, moves it to the
 * called list and shows it. A 90-way switch turns the drawn value into a large image, a phrase in
 * a text view and a colour change on that number's own button, so the board builds up a visible
 * record of what has been called. The two lists are the only game state and carry over from press
 * to press; once the pool is empty, each further press opens a game-over dialog instead. goHome
 * opens the main screen.
 */
package com.melvilia.housielite;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Activity that holds one game's draw state in its two list fields. Nothing in this class refills
 * or clears them after onCreate, so the pool only ever shrinks for the life of this instance.
 */
public class ManualPicker extends ActionBarActivity {

    /**
     * Numbers already drawn, in draw order. It grows by exactly one on each successful draw and is
     * never emptied here. It also serves as the argument to removeAll, which strips drawn values
     * out of the pool.
     */
    private ArrayList<Integer> Called_Numbers = new ArrayList<Integer>();
    /**
     * Pool of numbers still to be drawn, filled with 1 to 90 in onCreate. Its order is scrambled
     * on every draw, so a number's position means nothing. Rule kept by the draw handler: each
     * value from 1 to 90 sits in exactly one of the two lists at any time.
     */
    private ArrayList<Integer> Remaining_Numbers = new ArrayList<Integer>();

    /**
     * Runs once per activity instance, before any click can reach the draw handler, so the pool is
     * full before the first draw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before other setup; leaving it out makes
        // the framework throw when the activity starts.
        super.onCreate(savedInstanceState);

        // Upper bound of the pool. The switch in manualrandomgeneration only has cases 1 through
        // 90, so raising this without adding cases would produce draws that count as called but
        // change nothing on screen.
        Integer maxval = 90;
        // Inclusive bound: with maxval 90 the loop adds 1, 2, … 90, which is 90 entries. That is
        // also the number of presses that show a number before the game-over branch is reached.
        for(int i=1;i<=maxval;i++){
            // The int is autoboxed to Integer, so the list holds boxed values, and later removal
            // matches by value through equals.
            Remaining_Numbers.add(i);
        }
        // Attaching the layout is what lets findViewById in the draw handler find number_called,
        // number_called_text and the per-number buttons. A lookup made before this line would
        // return null.
        setContentView(R.layout.activity_manual_picker);
    }

    /**
     * Inflates menu_manual_picker into the options menu. Returning true tells Android to show the
     * menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_manual_picker, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Every selection, whatever its id, is passed to the base class, and its boolean result
        // tells Android whether the event was consumed.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Draw handler. Its public void (View) signature is the form Android needs for a layout
     * onClick attribute, and the view argument is not read. One call makes at most one draw: calls
     * 1 to 90 each show a new number, and every call after that shows the game-over dialog.
     */
    public void manualrandomgeneration(View view) {


        // Shuffling the whole pool and then reading index 0 gives every remaining number the same
        // chance. For example, with three left, say 7, 40 and 88, each has a one-in-three chance
        // of landing first. On an empty pool the shuffle has nothing to reorder, and the size
        // check below then sends control to the dialog.
        Collections.shuffle(Remaining_Numbers);
        // The placeholder 0 is always replaced before use, because the switch only runs inside the
        // size check, after the assignment from the pool.
        Integer callednumber=0;
        // End-of-game test: a size of 0 means all 90 numbers have moved to Called_Numbers.
        if(Remaining_Numbers.size() > 0){
            // Because the list was just shuffled, the front element is a random pick from what
            // remains.
            callednumber = Remaining_Numbers.get(0);
            // The number is recorded before the removal on the next line, because removeAll uses
            // Called_Numbers as the set of values to delete.
            Called_Numbers.add(callednumber);
            // removeAll matches by value with Integer.equals, which avoids the list's remove(int)
            // overload that would treat a number as an index. Earlier calls are already out of the
            // pool, so only the new pick is actually removed. Example: with 85 left and 23 drawn,
            // the pool drops to 84, and 23 cannot come up again.
            Remaining_Numbers.removeAll(Called_Numbers);

            // Find the ImageView object and update the selected one on screen
            final ImageView choosenNumber = (ImageView) findViewById(R.id.number_called);
            // Find the TextView object and update the text on the screen
            final TextView choosenNumberText = (TextView) findViewById(R.id.number_called_text);




            // Switching on an Integer unboxes it. Each case follows the same three steps: set the
            // large image, set the phrase, and look up and recolour that number's button. There is
            // no default branch, so a value with no case would leave the screen as it was while
            // still being counted as called. Only values 1 to 90 are in the pool.
            switch (callednumber) {


                // Each case declares its own Button local under a distinct name. All case labels
                // in a Java switch share one block scope, so reusing a name in a later case would
                // not compile.
                case 1:
                    // setImageResource replaces the image left by the previous draw, so only the
                    // latest number is shown large.
                    choosenNumber.setImageResource(R.drawable.one);
                    // Like the image, the phrase is overwritten on every draw; only the button
                    // colours build up over the game.
                    choosenNumberText.setText("Top of the house, number 1");
                    // findViewById returns null if the layout has no view with this id, and the
                    // next line would then throw NullPointerException. The same holds for every
                    // button lookup in the cases below.
                    final Button choosenButtonone = (Button) findViewById(R.id.one);
                    // Every case passes the same int 5 to setBackgroundColor. Nothing in this
                    // class restores a button's background, so buttons of called numbers keep the
                    // changed colour for the rest of the game.
                    choosenButtonone.setBackgroundColor(5);
                    break;
                // Same steps as case 1, with drawable two, this phrase and the button whose id is
                // two. Each later case swaps in its own drawable, phrase and id in the same way.
                case 2:
                    choosenNumber.setImageResource(R.drawable.two);
                    choosenNumberText.setText("One little duck, number 2");
                    final Button choosenButtontwo = (Button) findViewById(R.id.two);
                    choosenButtontwo.setBackgroundColor(5);
                    break;
                case 3:
                    choosenNumber.setImageResource(R.drawable.three);
                    choosenNumberText.setText("Monkey on the tree, number 3");
                    final Button choosenButtonthree = (Button) findViewById(R.id.three);
                    choosenButtonthree.setBackgroundColor(5);
                    break;
                case 4:
                    choosenNumber.setImageResource(R.drawable.four);
                    choosenNumberText.setText("Knock at the door, number 4");
                    final Button choosenButtonfour = (Button) findViewById(R.id.four);
                    choosenButtonfour.setBackgroundColor(5);
                    break;
                case 5:
                    choosenNumber.setImageResource(R.drawable.five);
                    choosenNumberText.setText("Come for a drive, number 5");
                    final Button choosenButtonfive = (Button) findViewById(R.id.five);
                    choosenButtonfive.setBackgroundColor(5);
                    break;
                case 6:
                    choosenNumber.setImageResource(R.drawable.six);
                    choosenNumberText.setText("Super sixer, number 6");
                    final Button choosenButtonsix = (Button) findViewById(R.id.six);
                    choosenButtonsix.setBackgroundColor(5);
                    break;
                case 7:
                    choosenNumber.setImageResource(R.drawable.seven);
                    // The text view shows this string exactly as written, including its lowercase
                    // start.
                    choosenNumberText.setText("days in a week, number 7");
                    final Button choosenButtonseven = (Button) findViewById(R.id.seven);
                    choosenButtonseven.setBackgroundColor(5);
                    break;

                case 8:
                    choosenNumber.setImageResource(R.drawable.eight);
                    choosenNumberText.setText("One fat lady, number 8");
                    final Button choosenButtoneight = (Button) findViewById(R.id.eight);
                    choosenButtoneight.setBackgroundColor(5);
                    break;
                case 9:
                    choosenNumber.setImageResource(R.drawable.nine);
                    choosenNumberText.setText("Dinner time, number 9");
                    final Button choosenButtonnine = (Button) findViewById(R.id.nine);
                    choosenButtonnine.setBackgroundColor(5);
                    break;
                case 10:
                    choosenNumber.setImageResource(R.drawable.ten);
                    // This phrase begins with a space, and setText keeps it, so the text shows
                    // slightly indented compared with the others.
                    choosenNumberText.setText(" Cock and hen, number 10");
                    final Button choosenButtonten = (Button) findViewById(R.id.ten);
                    choosenButtonten.setBackgroundColor(5);
                    break;
                case 11:
                    choosenNumber.setImageResource(R.drawable.eleven);
                    choosenNumberText.setText("Chicken legs, number 11");
                    // From 11 onward the Button locals are named with digits instead of words. The
                    // names only have to be unique within the switch and have no effect at
                    // runtime.
                    final Button choosenButton11 = (Button) findViewById(R.id.eleven);
                    choosenButton11.setBackgroundColor(5);
                    break;
                case 12:
                    choosenNumber.setImageResource(R.drawable.twelve);
                    choosenNumberText.setText("One dozen, number 12");
                    final Button choosenButton12 = (Button) findViewById(R.id.twelve);
                    choosenButton12.setBackgroundColor(5);
                    break;
                case 13:
                    choosenNumber.setImageResource(R.drawable.thirteen);
                    choosenNumberText.setText("Welcome teens, number 13");
                    final Button choosenButton13 = (Button) findViewById(R.id.thirteen);
                    choosenButton13.setBackgroundColor(5);
                    break;
                case 14:
                    choosenNumber.setImageResource(R.drawable.fourteen);
                    choosenNumberText.setText("Tender chick, number 14");
                    final Button choosenButton14 = (Button) findViewById(R.id.fourteen);
                    choosenButton14.setBackgroundColor(5);
                    break;
                case 15:
                    choosenNumber.setImageResource(R.drawable.fifteen);
                    choosenNumberText.setText("Yet to be kissed, number 15");
                    final Button choosenButton15 = (Button) findViewById(R.id.fifteen);
                    choosenButton15.setBackgroundColor(5);
                    break;
                case 16:
                    choosenNumber.setImageResource(R.drawable.sixteen);
                    choosenNumberText.setText("Sweet sixteen, number 16");
                    final Button choosenButton16 = (Button) findViewById(R.id.sixteen);
                    choosenButton16.setBackgroundColor(5);
                    break;
                case 17:
                    choosenNumber.setImageResource(R.drawable.seventeen);
                    choosenNumberText.setText("Dancing Queen, number 17");
                    final Button choosenButton17 = (Button) findViewById(R.id.seventeen);
                    choosenButton17.setBackgroundColor(5);
                    break;

                case 18:
                    choosenNumber.setImageResource(R.drawable.eighteen);
                    choosenNumberText.setText("Now you can vote, number 18");
                    final Button choosenButton18 = (Button) findViewById(R.id.eighteen);
                    choosenButton18.setBackgroundColor(5);
                    break;
                case 19:
                    choosenNumber.setImageResource(R.drawable.nineteen);
                    choosenNumberText.setText("Goodbye teens, number 19");
                    final Button choosenButton19 = (Button) findViewById(R.id.nineteen);
                    choosenButton19.setBackgroundColor(5);
                    break;
                // Case labels are constant integers, so their order in the source and the blank
                // lines between groups do not affect which branch runs.
                case 20:
                    choosenNumber.setImageResource(R.drawable.twenty);
                    choosenNumberText.setText("Blind, number 20");
                    final Button choosenButton20 = (Button) findViewById(R.id.twenty);
                    choosenButton20.setBackgroundColor(5);
                    break;
                case 21:
                    choosenNumber.setImageResource(R.drawable.twentyone);
                    choosenNumberText.setText("Key of the Door , number 21");
                    final Button choosenButton21 = (Button) findViewById(R.id.twentyone);
                    choosenButton21.setBackgroundColor(5);
                    break;
                case 22:
                    choosenNumber.setImageResource(R.drawable.twentytwo);
                    choosenNumberText.setText("Two little ducks, number 22");
                    final Button choosenButton22 = (Button) findViewById(R.id.twentytwo);
                    choosenButton22.setBackgroundColor(5);
                    break;
                case 23:
                    choosenNumber.setImageResource(R.drawable.twentythree);
                    choosenNumberText.setText("You and me at 23, number 23");
                    final Button choosenButton23 = (Button) findViewById(R.id.twentythree);
                    choosenButton23.setBackgroundColor(5);
                    break;
                case 24:
                    choosenNumber.setImageResource(R.drawable.twentyfour);
                    choosenNumberText.setText("Two dozen, number 24");
                    final Button choosenButton24 = (Button) findViewById(R.id.twentyfour);
                    choosenButton24.setBackgroundColor(5);
                    break;
                case 25:
                    choosenNumber.setImageResource(R.drawable.twentyfive);
                    choosenNumberText.setText("Silver Jubilee, number 25");
                    final Button choosenButton25 = (Button) findViewById(R.id.twentyfive);
                    choosenButton25.setBackgroundColor(5);
                    break;
                case 26:
                    choosenNumber.setImageResource(R.drawable.twentysix);
                    choosenNumberText.setText("Two and six, number 26");
                    final Button choosenButton26 = (Button) findViewById(R.id.twentysix);
                    choosenButton26.setBackgroundColor(5);
                    break;
                case 27:
                    choosenNumber.setImageResource(R.drawable.twentyseven);
                    choosenNumberText.setText("Duck and a crutch, number 27");
                    final Button choosenButton27 = (Button) findViewById(R.id.twentyseven);
                    choosenButton27.setBackgroundColor(5);
                    break;
                case 28:
                    choosenNumber.setImageResource(R.drawable.twentyeight);
                    choosenNumberText.setText("Not so late, number 28");
                    final Button choosenButton28 = (Button) findViewById(R.id.twentyeight);
                    choosenButton28.setBackgroundColor(5);
                    break;
                case 29:
                    choosenNumber.setImageResource(R.drawable.twentynine);
                    choosenNumberText.setText("Gin and lime, number 29");
                    final Button choosenButton29 = (Button) findViewById(R.id.twentynine);
                    choosenButton29.setBackgroundColor(5);
                    break;

                case 30:
                    choosenNumber.setImageResource(R.drawable.thirty);
                    choosenNumberText.setText("Flirty thirty, number 30");
                    final Button choosenButton30 = (Button) findViewById(R.id.thirty);
                    choosenButton30.setBackgroundColor(5);
                    break;
                case 31:
                    choosenNumber.setImageResource(R.drawable.thirtyone);
                    choosenNumberText.setText("Get up and run, number 31");
                    // Button ids from 31 to 39 are spelled thirthyone through thirthynine, while
                    // the drawables use thirtyone and so on. R.id fields are generated from the
                    // ids declared in layouts, so any change to these names has to be made in the
                    // layout as well, or the build fails.
                    final Button choosenButton31 = (Button) findViewById(R.id.thirthyone);
                    choosenButton31.setBackgroundColor(5);
                    break;
                case 32:
                    choosenNumber.setImageResource(R.drawable.thirtytwo);
                    choosenNumberText.setText("Buckle My Shoe, number 32");
                    final Button choosenButton32 = (Button) findViewById(R.id.thirthytwo);
                    choosenButton32.setBackgroundColor(5);
                    break;
                case 33:
                    choosenNumber.setImageResource(R.drawable.thirtythree);
                    choosenNumberText.setText("All the threes, number 33");
                    final Button choosenButton33 = (Button) findViewById(R.id.thirthythree);
                    choosenButton33.setBackgroundColor(5);
                    break;
                case 34:
                    choosenNumber.setImageResource(R.drawable.thirtyfour);
                    choosenNumberText.setText("Ask for more, number 34");
                    final Button choosenButton34 = (Button) findViewById(R.id.thirthyfour);
                    choosenButton34.setBackgroundColor(5);
                    break;
                case 35:
                    choosenNumber.setImageResource(R.drawable.thirtyfive);
                    choosenNumberText.setText("Jump and Jive, number 35");
                    final Button choosenButton35 = (Button) findViewById(R.id.thirthyfive);
                    choosenButton35.setBackgroundColor(5);
                    break;
                case 36:
                    choosenNumber.setImageResource(R.drawable.thirtysix);
                    choosenNumberText.setText("Three dozen, number 36");
                    final Button choosenButton36 = (Button) findViewById(R.id.thirthysix);
                    choosenButton36.setBackgroundColor(5);
                    break;
                case 37:
                    choosenNumber.setImageResource(R.drawable.thirtyseven);
                    choosenNumberText.setText("More than eleven, number 37");
                    final Button choosenButton37 = (Button) findViewById(R.id.thirthyseven);
                    choosenButton37.setBackgroundColor(5);
                    break;
                case 38:
                    choosenNumber.setImageResource(R.drawable.thirtyeight);
                    choosenNumberText.setText("Christmas cake, number 38");
                    final Button choosenButton38 = (Button) findViewById(R.id.thirthyeight);
                    choosenButton38.setBackgroundColor(5);
                    break;
                case 39:
                    choosenNumber.setImageResource(R.drawable.thirtynine);
                    choosenNumberText.setText("Watch your waistline, number 39");
                    final Button choosenButton39 = (Button) findViewById(R.id.thirthynine);
                    choosenButton39.setBackgroundColor(5);
                    break;


                case 40:
                    // This drawable is named fourty while the button id is forty. Each reference
                    // has to match its own resource name exactly, so they cannot be renamed
                    // independently of the resource files.
                    choosenNumber.setImageResource(R.drawable.fourty);
                    choosenNumberText.setText("Naughty 40, number 40");
                    // The lookup still runs against the layout set in onCreate, so every number's
                    // button must exist there for its case to run without an exception.
                    final Button choosenButton40 = (Button) findViewById(R.id.forty);
                    choosenButton40.setBackgroundColor(5);
                    break;
                case 41:
                    choosenNumber.setImageResource(R.drawable.fortyone);
                    choosenNumberText.setText("Time for fun, number 41");
                    final Button choosenButton41 = (Button) findViewById(R.id.fortyone);
                    choosenButton41.setBackgroundColor(5);
                    break;
                case 42:
                    choosenNumber.setImageResource(R.drawable.fortytwo);
                    choosenNumberText.setText("Whinny the Poo, number 42");
                    final Button choosenButton42 = (Button) findViewById(R.id.fortytwo);
                    choosenButton42.setBackgroundColor(5);
                    break;
                case 43:
                    choosenNumber.setImageResource(R.drawable.fortythree);
                    choosenNumberText.setText("Down on your knees, number 43");
                    final Button choosenButton43 = (Button) findViewById(R.id.fortythree);
                    choosenButton43.setBackgroundColor(5);
                    break;
                case 44:
                    choosenNumber.setImageResource(R.drawable.fortyfour);
                    choosenNumberText.setText("Open two doors, number 44");
                    final Button choosenButton44 = (Button) findViewById(R.id.fortyfour);
                    choosenButton44.setBackgroundColor(5);
                    break;
                case 45:
                    choosenNumber.setImageResource(R.drawable.fortyfive);
                    choosenNumberText.setText("Halfway there, number 45");
                    final Button choosenButton45 = (Button) findViewById(R.id.fortyfive);
                    choosenButton45.setBackgroundColor(5);
                    break;
                case 46:
                    choosenNumber.setImageResource(R.drawable.fortysix);
                    choosenNumberText.setText("Up to tricks, number 46");
                    final Button choosenButton46 = (Button) findViewById(R.id.fortysix);
                    choosenButton46.setBackgroundColor(5);
                    break;
                case 47:
                    choosenNumber.setImageResource(R.drawable.fortyseven);
                    choosenNumberText.setText("Four and seven, number 47");
                    final Button choosenButton47 = (Button) findViewById(R.id.fortyseven);
                    choosenButton47.setBackgroundColor(5);
                    break;

                case 48:
                    choosenNumber.setImageResource(R.drawable.fortyeight);
                    choosenNumberText.setText("Its already late, number 48");
                    final Button choosenButton48 = (Button) findViewById(R.id.fortyeight);
                    choosenButton48.setBackgroundColor(5);
                    break;
                case 49:
                    choosenNumber.setImageResource(R.drawable.fortynine);
                    choosenNumberText.setText("Rise and shine, number 49");
                    final Button choosenButton49 = (Button) findViewById(R.id.fortynine);
                    choosenButton49.setBackgroundColor(5);
                    break;
                case 50:
                    choosenNumber.setImageResource(R.drawable.fifty);
                    choosenNumberText.setText("Half a century, number 50");
                    final Button choosenButton50 = (Button) findViewById(R.id.fifty);
                    choosenButton50.setBackgroundColor(5);
                    break;
                case 51:
                    choosenNumber.setImageResource(R.drawable.fiftyone);
                    choosenNumberText.setText("Tweak of the thumb, number 51");
                    final Button choosenButton51 = (Button) findViewById(R.id.fiftyone);
                    choosenButton51.setBackgroundColor(5);
                    break;
                case 52:
                    choosenNumber.setImageResource(R.drawable.fiftytwo);
                    choosenNumberText.setText("Weeks in a year, number 52");
                    final Button choosenButton52 = (Button) findViewById(R.id.fiftytwo);
                    choosenButton52.setBackgroundColor(5);
                    break;
                case 53:
                    choosenNumber.setImageResource(R.drawable.fiftythree);
                    choosenNumberText.setText("Stuck in the tree, number 53");
                    final Button choosenButton53 = (Button) findViewById(R.id.fiftythree);
                    choosenButton53.setBackgroundColor(5);
                    break;
                case 54:
                    choosenNumber.setImageResource(R.drawable.fiftyfour);
                    choosenNumberText.setText("Clean the floor, number 54");
                    final Button choosenButton54 = (Button) findViewById(R.id.fiftyfour);
                    choosenButton54.setBackgroundColor(5);
                    break;
                case 55:
                    choosenNumber.setImageResource(R.drawable.fiftyfive);
                    choosenNumberText.setText("Snakes alive, number 55");
                    final Button choosenButton55 = (Button) findViewById(R.id.fiftyfive);
                    choosenButton55.setBackgroundColor(5);
                    break;
                case 56:
                    choosenNumber.setImageResource(R.drawable.fiftysix);
                    choosenNumberText.setText("Pick up sticks, number 56");
                    final Button choosenButton56 = (Button) findViewById(R.id.fiftysix);
                    choosenButton56.setBackgroundColor(5);
                    break;
                case 57:
                    choosenNumber.setImageResource(R.drawable.fiftyseven);
                    choosenNumberText.setText("Five and seven, number 57");
                    final Button choosenButton57 = (Button) findViewById(R.id.fiftyseven);
                    choosenButton57.setBackgroundColor(5);
                    break;


                // Cases 58 to 69 follow the same pattern. The matching button ids are plain word
                // forms such as fiftyeight and sixtynine.
                case 58:
                    choosenNumber.setImageResource(R.drawable.fiftyeight);
                    choosenNumberText.setText("Make them wait, number 58");
                    final Button choosenButton58 = (Button) findViewById(R.id.fiftyeight);
                    choosenButton58.setBackgroundColor(5);
                    break;
                case 59:
                    choosenNumber.setImageResource(R.drawable.fiftynine);
                    choosenNumberText.setText("five and nine, number 59");
                    final Button choosenButton59 = (Button) findViewById(R.id.fiftynine);
                    choosenButton59.setBackgroundColor(5);
                    break;
                case 60:
                    choosenNumber.setImageResource(R.drawable.sixty);
                    choosenNumberText.setText("Diamond Jubilee, number 60");
                    final Button choosenButton60 = (Button) findViewById(R.id.sixty);
                    choosenButton60.setBackgroundColor(5);
                    break;
                case 61:
                    choosenNumber.setImageResource(R.drawable.sixtyone);
                    choosenNumberText.setText("Bakers bun, number 61");
                    final Button choosenButton61 = (Button) findViewById(R.id.sixtyone);
                    choosenButton61.setBackgroundColor(5);
                    break;
                case 62:
                    choosenNumber.setImageResource(R.drawable.sixtytwo);
                    choosenNumberText.setText("Turn on the screw, number 62");
                    final Button choosenButton62 = (Button) findViewById(R.id.sixtytwo);
                    choosenButton62.setBackgroundColor(5);
                    break;
                case 63:
                    choosenNumber.setImageResource(R.drawable.sixtythree);
                    choosenNumberText.setText("Click the three, number 63");
                    final Button choosenButton63 = (Button) findViewById(R.id.sixtythree);
                    choosenButton63.setBackgroundColor(5);
                    break;
                case 64:
                    choosenNumber.setImageResource(R.drawable.sixtyfour);
                    choosenNumberText.setText("Catch the chor, number 64");
                    final Button choosenButton64 = (Button) findViewById(R.id.sixtyfour);
                    choosenButton64.setBackgroundColor(5);
                    break;
                case 65:
                    choosenNumber.setImageResource(R.drawable.sixtyfive);
                    choosenNumberText.setText("Old age pension, number 65");
                    final Button choosenButton65 = (Button) findViewById(R.id.sixtyfive);
                    choosenButton65.setBackgroundColor(5);
                    break;
                case 66:
                    choosenNumber.setImageResource(R.drawable.sixtysix);
                    choosenNumberText.setText("All the sixes, number 66");
                    final Button choosenButton66 = (Button) findViewById(R.id.sixtysix);
                    choosenButton66.setBackgroundColor(5);
                    break;
                case 67:
                    choosenNumber.setImageResource(R.drawable.sixtyseven);
                    choosenNumberText.setText("Made in heaven, number 67");
                    final Button choosenButton67 = (Button) findViewById(R.id.sixtyseven);
                    choosenButton67.setBackgroundColor(5);
                    break;
                case 68:
                    choosenNumber.setImageResource(R.drawable.sixtyeight);
                    choosenNumberText.setText("Saving grace, number 68");
                    final Button choosenButton68 = (Button) findViewById(R.id.sixtyeight);
                    choosenButton68.setBackgroundColor(5);
                    break;
                case 69:
                    choosenNumber.setImageResource(R.drawable.sixtynine);
                    choosenNumberText.setText("The same both ways, number 69");
                    final Button choosenButton69 = (Button) findViewById(R.id.sixtynine);
                    choosenButton69.setBackgroundColor(5);
                    break;


                // Only the drawable, text and button id change from case to case. Adding a new
                // number means adding all three resources and another case in this same form.
                case 70:
                    choosenNumber.setImageResource(R.drawable.seventy);
                    choosenNumberText.setText("Blind 70, number 70");
                    final Button choosenButton70 = (Button) findViewById(R.id.seventy);
                    choosenButton70.setBackgroundColor(5);
                    break;
                case 71:
                    choosenNumber.setImageResource(R.drawable.seventyone);
                    choosenNumberText.setText("Lucky one, number 71");
                    final Button choosenButton71 = (Button) findViewById(R.id.seventyone);
                    choosenButton71.setBackgroundColor(5);
                    break;
                case 72:
                    choosenNumber.setImageResource(R.drawable.seventytwo);
                    choosenNumberText.setText("Lucky two, number 72");
                    final Button choosenButton72 = (Button) findViewById(R.id.seventytwo);
                    choosenButton72.setBackgroundColor(5);
                    break;
                case 73:
                    choosenNumber.setImageResource(R.drawable.seventythree);
                    choosenNumberText.setText("Under the tree, number 73");
                    final Button choosenButton73 = (Button) findViewById(R.id.seventythree);
                    choosenButton73.setBackgroundColor(5);
                    break;
                case 74:
                    choosenNumber.setImageResource(R.drawable.seventyfour);
                    choosenNumberText.setText("Time for more, number 74");
                    final Button choosenButton74 = (Button) findViewById(R.id.seventyfour);
                    choosenButton74.setBackgroundColor(5);
                    break;
                case 75:
                    choosenNumber.setImageResource(R.drawable.seventyfive);
                    choosenNumberText.setText("Lucky five, number 75");
                    final Button choosenButton75 = (Button) findViewById(R.id.seventyfive);
                    choosenButton75.setBackgroundColor(5);
                    break;
                case 76:
                    choosenNumber.setImageResource(R.drawable.seventysix);
                    choosenNumberText.setText("Lucky six, number 76");
                    final Button choosenButton76 = (Button) findViewById(R.id.seventysix);
                    choosenButton76.setBackgroundColor(5);
                    break;
                case 77:
                    choosenNumber.setImageResource(R.drawable.seventyseven);
                    choosenNumberText.setText("Two little crutches, number 77");
                    final Button choosenButton77 = (Button) findViewById(R.id.seventyseven);
                    choosenButton77.setBackgroundColor(5);
                    break;
                case 78:
                    choosenNumber.setImageResource(R.drawable.seventyeight);
                    choosenNumberText.setText("Heavens gate, number 78");
                    final Button choosenButton78 = (Button) findViewById(R.id.seventyeight);
                    choosenButton78.setBackgroundColor(5);
                    break;
                case 79:
                    choosenNumber.setImageResource(R.drawable.seventynine);
                    choosenNumberText.setText("One more time, number 79");
                    final Button choosenButton79 = (Button) findViewById(R.id.seventynine);
                    choosenButton79.setBackgroundColor(5);
                    break;
                case 80:
                    choosenNumber.setImageResource(R.drawable.eighty);
                    choosenNumberText.setText("Eight and blank, number 80");
                    final Button choosenButton80 = (Button) findViewById(R.id.eighty);
                    choosenButton80.setBackgroundColor(5);
                    break;
                case 81:
                    choosenNumber.setImageResource(R.drawable.eightyone);
                    choosenNumberText.setText("Stop and run, number 81");
                    final Button choosenButton81 = (Button) findViewById(R.id.eightyone);
                    choosenButton81.setBackgroundColor(5);
                    break;
                case 82:
                    choosenNumber.setImageResource(R.drawable.eightytwo);
                    choosenNumberText.setText("Straight on through, number 82");
                    final Button choosenButton82 = (Button) findViewById(R.id.eightytwo);
                    choosenButton82.setBackgroundColor(5);
                    break;
                case 83:
                    choosenNumber.setImageResource(R.drawable.eightythree);
                    choosenNumberText.setText("Time for tea, number 83");
                    final Button choosenButton83 = (Button) findViewById(R.id.eightythree);
                    choosenButton83.setBackgroundColor(5);
                    break;
                case 84:
                    choosenNumber.setImageResource(R.drawable.eightyfour);
                    choosenNumberText.setText("need some more, number 84");
                    final Button choosenButton84 = (Button) findViewById(R.id.eightyfour);
                    choosenButton84.setBackgroundColor(5);
                    break;
                case 85:
                    choosenNumber.setImageResource(R.drawable.eightyfive);
                    choosenNumberText.setText("Staying alive, number 85");
                    final Button choosenButton85 = (Button) findViewById(R.id.eightyfive);
                    choosenButton85.setBackgroundColor(5);
                    break;
                case 86:
                    choosenNumber.setImageResource(R.drawable.eightysix);
                    choosenNumberText.setText("Between the sticks, number 86");
                    final Button choosenButton86 = (Button) findViewById(R.id.eightysix);
                    choosenButton86.setBackgroundColor(5);
                    break;
                case 87:
                    choosenNumber.setImageResource(R.drawable.eightyseven);
                    choosenNumberText.setText("Fat lady with a crutch, number 87");
                    final Button choosenButton87 = (Button) findViewById(R.id.eightyseven);
                    choosenButton87.setBackgroundColor(5);
                    break;
                // Worked trace: if the shuffled pool starts with 88, the value is moved to
                // Called_Numbers, removed from the pool, and this case shows drawable eightyeight,
                // this phrase and a recoloured eightyeight button.
                case 88:
                    choosenNumber.setImageResource(R.drawable.eightyeight);
                    choosenNumberText.setText("Two fat ladies, number 88");
                    final Button choosenButton88 = (Button) findViewById(R.id.eightyeight);
                    choosenButton88.setBackgroundColor(5);
                    break;
                case 89:
                    choosenNumber.setImageResource(R.drawable.eightynine);
                    choosenNumberText.setText("Nearly there, number 89");
                    final Button choosenButton89 = (Button) findViewById(R.id.eightynine);
                    choosenButton89.setBackgroundColor(5);
                    break;
                // Last case. 90 is the top of the range filled in onCreate, so no number larger
                // than this can reach the switch.
                case 90:
                    choosenNumber.setImageResource(R.drawable.ninety);
                    choosenNumberText.setText("End of the line, number 90");
                    final Button choosenButton90 = (Button) findViewById(R.id.ninety);
                    choosenButton90.setBackgroundColor(5);
                    break;
            }



        }else{
            // Reached only after all 90 numbers are drawn. A new dialog is built on each press
            // here, so every extra press after the game ends opens another one.
            AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
            // The message is the only content; no title or second button is set.
            builder1.setMessage("Game Over !.");
            // Cancelable lets the Back key dismiss the dialog as well as the OK button.
            builder1.setCancelable(true);



            // The listener only closes the dialog. The lists are not touched, so the pool stays
            // empty and later presses keep coming back to this branch.
            builder1.setPositiveButton(
                    "OK",
                    new DialogInterface.OnClickListener() {
                        // Anonymous listener; the id parameter tells which dialog button was
                        // pressed and is not needed here, since only one button is set.
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // cancel closes the dialog the same way as the Back key would. No
                            // cancel listener is registered, so nothing else runs.
                            dialog.cancel();
                        }
                    });



            // create builds the dialog from everything set on the builder above; changes made to
            // the builder after this line would not affect alert11.
            AlertDialog alert11 = builder1.create();
            // show displays the dialog over this activity; the draw handler returns at once
            // instead of waiting for the user to press OK.
            alert11.show();

        }




    }

    /**
     * Click handler with the same View signature as the draw handler; the view argument is not
     * used.
     */
    public void goHome(View view) {
        // Explicit intent that names MainActivity directly, with no extras, so no draw state is
        // passed to that screen.
        Intent intent = new Intent(ManualPicker.this,MainActivity.class);
        // No finish() call follows, so this method does not close the picker itself, and nothing
        // here saves or resets the two lists.
        startActivity(intent);
    }
}
