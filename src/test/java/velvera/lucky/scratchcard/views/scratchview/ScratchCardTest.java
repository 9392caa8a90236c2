package velvera.lucky.scratchcard.views.scratchview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScratchCardTest {
  private final List<Float> progress = new ArrayList<>();
  private final List<float[]> moves = new ArrayList<>();
  private int starts;

  private ScratchCard card() {
    ScratchCard card = new ScratchCard(RuntimeEnvironment.getApplication());
    card.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
    card.layout(0, 0, 300, 100);
    card.setOnScratchTouchListener(() -> starts++);
    card.setOnScratchListener(new ScratchCard.OnScratchListener() {
      @Override
      public void onScratchProgress(ScratchCard scratchCard, float visiblePercent) {
        progress.add(visiblePercent);
      }

      @Override
      public void onScratchMoved(ScratchCard scratchCard, Float x, Float y) {
        moves.add(new float[] {x, y});
      }
    });
    return card;
  }

  private static void stroke(View view, float y, float fromX, float toX) {
    long t = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, y, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, toX, y, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, toX, y, 0));
  }

  @Test
  public void revealedShareGrowsWithTheScratchedAreaAndIsReportedWhenTheFingerLifts() {
    ScratchCard card = card();

    stroke(card, 50, 150, 150); // a tap uncovers only the spot under the finger
    assertEquals(1, starts);
    assertEquals(1, progress.size());
    assertTrue("tap: " + progress.get(0), progress.get(0) > 0f && progress.get(0) < 0.1f);
    assertEquals(150f, moves.get(moves.size() - 1)[0], 0f);
    assertEquals(50f, moves.get(moves.size() - 1)[1], 0f);

    stroke(card, 18, 0, 300); // one stroke across the top: about a third
    assertTrue("one stroke: " + progress.get(1), progress.get(1) > 0.25f && progress.get(1) < 0.5f);

    stroke(card, 54, 0, 300);
    stroke(card, 90, 0, 300); // three strokes wipe the whole card
    assertEquals(4, progress.size());
    assertEquals(1f, progress.get(3), 0f);
    assertEquals(4, starts);
  }
}
