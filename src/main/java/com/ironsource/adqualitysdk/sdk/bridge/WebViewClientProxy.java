/*
 * Wraps an Android WebViewClient so that each callback first reaches a delegate client, and then
 * goes to a fallback client or, when the fallback is null, to the WebViewClient base behaviour.
 * Anything the delegate throws is caught and reported through ErrorLogger. Results handed back to
 * the WebView come from the fallback or the base class, except that onRenderProcessGone returns a
 * fixed true when there is no fallback. The delegate's answer only counts for URL-loading
 * overrides, where true from the delegate ends the call with true. Log tags and messages are
 * rebuilt on demand by decode, which walks the shared encodedData bytes, and by decipher, which
 * runs a 16-round block cipher over two-char blocks; both keep their cursor in static state
 * guarded by a lock. The static counters flowCounter and flowState are rewritten on most calls and
 * choose branches by parity, and dispatchBridgeCall exposes the delegate and fallback by method
 * name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.http.SslError;
import android.os.Message;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import androidx.annotation.RequiresApi;

import java.util.List;

/**
 * Forwards every WebViewClient callback to the delegate first, then to the fallback client
 * or, when there is none, to the default implementation.
 */
public class WebViewClientProxy
  extends WebViewClient
  implements Invocable, ClientListener
{
  // Counters driving the opaque branch checks; flowCounter stays even and flowState odd.
  public static int flowCounter;
  /**
   * Each write adds an odd constant to the opposite counter before taking % 128, and % 128 keeps
   * parity, so an odd start fixes the pattern for good. For example, 1 + 11 = 12 goes to
   * flowCounter, then 12 + 97 = 109 goes to flowState. Interleaved threads can't break this,
   * because every value written already has the right parity.
   */
  public static int flowState = 1;
  /**
   * Byte pool that decode reads backwards from. Offsets passed to decode are an index into this
   * array plus 769349520.
   */
  public static final byte[] encodedData;
  /**
   * KEY_0 to KEY_3 are the 16-bit round keys used by decipher: KEY_0 and KEY_1 mix into the second
   * char of a block, and KEY_2 and KEY_3 mix into the first.
   */
  public static final char KEY_0;
  public static final char KEY_3;
  public static final char KEY_1;
  public static final char KEY_2;
  /**
   * Client whose answers are returned to the WebView. A null value means the WebViewClient base
   * implementation is used instead, except in onRenderProcessGone, which then returns true.
   */
  public final WebViewClient fallbackClient;
  /**
   * Client that is called first on every callback. In onRenderProcessGone it is only passed to
   * b_2.z. Its exceptions are caught and logged, and its return values are discarded except in
   * URL-loading overrides. If it is null, each call throws NullPointerException inside the try and
   * is logged like any other failure.
   */
  public final WebViewClient delegate;

  /**
   * Fills encodedData and the four cipher keys once, when the class loads. Any failure is rethrown
   * unchanged through sneakyRethrow, so class loading fails rather than leaving encodedData unset.
   */
  static
  {
    try
    {
      byte[] data = new byte[536];
      // Exactly 536 bytes are copied, so the source must encode to at least that many bytes or
      // arraycopy throws.
      System.arraycopy(""
          .getBytes(""), 0, data, 0, 536);
      encodedData = data;
      KEY_0 = '\u4d19';
      KEY_3 = '\ud183';
      KEY_1 = '\u130d';
      KEY_2 = '\u6248';
    }
    catch (Throwable e)
    {
      throw sneakyRethrow(e);
    }
  }

  /**
   * Both references are stored as given. Either may be null: a null delegate is handled by the
   * logging catch blocks, and a null fallback by falling back to the base class.
   */
  public WebViewClientProxy(WebViewClient fallbackClient, WebViewClient delegate)
  {
    this.fallbackClient = fallbackClient;
    this.delegate = delegate;
  }

  // Rebuilds a string from encodedData, reading backwards from the computed offset.
  public static String decode(int length, int firstChar, byte key, short shift, int offset)
  {
    // Runs under DecodeState.lock because the cursor, key and previous-char values live in shared
    // static fields. Without the lock, two threads decoding at once would corrupt each other's
    // output.
    String result;
    synchronized (DecodeState.lock)
    {
      StringBuilder builder = new StringBuilder();
      // length carries a -124 bias, so callers pass values near -124. A length of -123 gives a
      // count of 1 (only the first char), -124 gives 0 (an empty string), and -125 gives -1, which
      // marks that the real count is read from the data.
      int count = length + 124;
      int adjust = 0;
      // adjust = 1 both flags that the count comes from the data and later adds one to the start
      // index.
      if (count == -1)
      {
        adjust = 1;
      }
      if (adjust != 0)
      {
        byte[] data = encodedData;
        if (data == null)
        {
          throw null;
        }
        // The count is the byte at offset - 769349520 plus the same 124 bias, narrowed to a byte.
        // A stored count therefore can't exceed 127, and a result of zero or below yields an empty
        // string.
        count = (byte) (data[offset - 769349520] + 124);
      }
      if (count > 0)
      {
        int start;
        // Index arithmetic is delegated to Indexing.Offsets.compute. Any exception it throws
        // surfaces as IllegalMonitorStateException, which still releases the lock as it leaves the
        // synchronized block.
        try
        {
          start = Indexing.Offsets.compute(offset, count, -2, -769349520) + adjust;
        }
        catch (Throwable e)
        {
          throw new IllegalMonitorStateException();
        }
        DecodeState.index = start;
        DecodeState.key = key;
        // The first char is not read from the data. It is firstChar plus 265909430, cast to char
        // so that only the low 16 bits survive.
        builder.append(DecodeState.current = (char) (firstChar + 265909430));
        DecodeState.previous = DecodeState.current;
        DecodeState.count = 1;
        // Each following char is the previous char plus (data byte + shift, narrowed to a byte)
        // XOR key. Every char therefore depends on all earlier ones, so a wrong firstChar shifts
        // the whole string.
        while (DecodeState.count < count)
        {
          byte[] data = encodedData;
          if (data == null)
          {
            DecodeState.index--;
            throw null;
          }
          // The post-decrement reads the current index and then moves one byte lower, so
          // successive chars come from descending positions. An index below 0 throws
          // ArrayIndexOutOfBoundsException, which is not caught here.
          byte value = data[DecodeState.index--];
          builder.append(DecodeState.current = (char) (DecodeState.previous + ((byte) (value + shift) ^ DecodeState.key)));
          DecodeState.previous = DecodeState.current;
          DecodeState.count++;
        }
      }
      result = builder.toString();
    }
    return result;
  }

  // Deciphers the text two chars at a time with a 16-round block cipher.
  public static String decipher(int length, String text)
  {
    // toCharArray returns a fresh array, so the caller's string is not touched. A null text throws
    // before the lock is taken.
    char[] input = text.toCharArray();
    // DecipherState.position is shared static state, hence the lock. It is reset to 0 on every
    // call, so calls never continue from a previous position.
    synchronized (DecipherState.lock)
    {
      char[] output = new char[input.length];
      DecipherState.position = 0;
      char[] block = new char[2];
      while (true)
      {
        int position = DecipherState.position;
        // The loop only ends here, once every two-char block has been processed. The output is
        // then cut to length, which must not exceed the input length or the String constructor
        // throws.
        if (position >= input.length)
        {
          return new String(output, 0, length);
        }
        // Blocks are two chars wide, so an odd-length input makes the read of the second char
        // throw ArrayIndexOutOfBoundsException.
        block[0] = input[position];
        position++;
        block[1] = input[position];
        // sum starts at 16 × 40503 mod 65536 = 58224 and loses 40503 per round. After the
        // sixteenth round it reaches a multiple of 65536, which the 16-bit casts treat as 0. The
        // rounds therefore run a TEA-style schedule in reverse order on 16-bit halves.
        int sum = 58224;
        for (int round = 0; round < 16; round++)
        {
          char right = block[1];
          char left = block[0];
          // Java applies + before ^, so this term is (left + sum) ^ ((left << 4) + KEY_0) ^ ((left
          // >>> 5) + KEY_1). Subtracting it undoes one mixing step, and the cast to char wraps the
          // result to 16 bits.
          char newRight = (char) (right - (left + sum ^ (left << 4) + KEY_0 ^ (left >>> 5) + KEY_1));
          block[1] = newRight;
          // The first char is restored from the already-updated second char. This order is the
          // reverse of the mixing order, so swapping these two steps would give the wrong text.
          int mixed = newRight + sum ^ (newRight << 4) + KEY_2;
          block[0] = (char) (left - ((newRight >>> 5) + KEY_3 ^ mixed));
          sum -= 40503;
        }
        // The block is written back at its own position, so output[i] lines up with input[i].
        int current = DecipherState.position;
        output[current] = block[0];
        output[current + 1] = block[1];
        DecipherState.position = current + 2;
      }
    }
  }

  /**
   * Request-based URL override that also serves a chain of proxies. forced is true when an outer
   * proxy has already decided to override; this level then returns true after only informing its
   * delegate. Otherwise the result is true if the delegate says so, else the fallback's answer,
   * else the base class answer. The base answer is also used when the fallback throws.
   */
  @RequiresApi
  public final boolean overrideUrlLoading(WebView view, WebResourceRequest request, boolean forced)
  {
    WebViewClient fallback = this.fallbackClient;
    int step = flowState + 11;
    flowCounter = step % 128;
    int parity = step % 2;
    try
    {
      // The delegate is asked even when forced is true, so every proxy in a chain sees the URL. If
      // the delegate throws, even a forced call skips the true result and falls through to the
      // fallback.
      if (delegate.shouldOverrideUrlLoading(view, request) || forced)
      {
        // Only a nested proxy is told about an override, with forced set. A plain fallback is not
        // asked once the load is overridden, and the nested proxy's return value is ignored.
        if (fallback instanceof WebViewClientProxy)
        {
          ((WebViewClientProxy) fallback).overrideUrlLoading(view, request, true);
        }
        return true;
      }
      int nextStep = flowState + 111;
      flowCounter = nextStep % 128;
      int nextParity = nextStep % 2;
    }
    catch (Throwable e)
    {
      // Tag and message are rebuilt by decode, with arguments computed from framework calls on
      // fixed inputs such as zeros. Both strings are interned, and the caught exception is handed
      // to ErrorLogger.logError.
      String tag = decode(TextUtils.lastIndexOf("", '0') - 124, -265909343 - Color.green(0),
          (byte) (ViewConfiguration.getPressedStateDuration() >> 16),
          (short) ExpandableListView.getPackedPositionType(0L),
          ImageFormat.getBitsPerPixel(0) + 769349521).intern();
      int length = -125 - KeyEvent.keyCodeFromString("");
      float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      int firstChar = -265909361 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
      byte key = (byte) TextUtils.getOffsetBefore("", 0);
      float value = TypedValue.complexToFloat(0);
      ErrorLogger.logError(tag,
          decode(length, firstChar, key, (short) (value > 0.0F ? 1 : value == 0.0F ? 0 : -1),
          769349644 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), e, false);
    }
    // Reached when the delegate returned false without forcing, or when the delegate or a nested
    // proxy threw.
    if (fallback != null)
    {
      try
      {
        // The fallback is called even when it is a plain WebViewClient. The String overload skips
        // that case.
        return fallback.shouldOverrideUrlLoading(view, request);
      }
      catch (Throwable e)
      {
        ErrorLogger.logError(decode((ViewConfiguration.getEdgeSlop() >> 16) - 125,
            -265909343 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
            (byte) TextUtils.getCapsMode("", 0, 0), (short) TextUtils.getOffsetBefore("", 0),
            TextUtils.indexOf("", '0') + 769349521).intern(),
            decipher(ExpandableListView.getPackedPositionType(0L) + 56,
            "")
            .intern(), e, false);
      }
    }
    // Base answer, used when there is no fallback or the fallback threw.
    boolean result = super.shouldOverrideUrlLoading(view, request);
    // flowCounter is even, so finalStep is odd (for example 12 + 97 = 109) and result is returned
    // here.
    int finalStep = flowCounter + 97;
    flowState = finalStep % 128;
    if (finalStep % 2 != 0)
    {
      return result;
    }
    try
    {
      throw null;
    }
    catch (Throwable e)
    {
      throw e;
    }
  }

  /**
   * String-URL twin of the request overload, built from labelled blocks. break fallbackPath goes
   * to the fallback and base section. break handledPath returns true. break failurePath logs the
   * error and then continues to the fallback section.
   */
  public final boolean overrideUrlLoading(WebView view, String url, boolean forced)
  {
    WebViewClient fallback = this.fallbackClient;
    fallbackPath:
    {
      handledPath:
      {
        Throwable error;
        failurePath:
        {
          try
          {
            // A plain false from the delegate, with forced unset, skips straight to the fallback
            // section.
            if (!delegate.shouldOverrideUrlLoading(view, url) && !forced)
            {
              break fallbackPath;
            }
            // When the URL is handled and no proxy is nested, true is returned without asking the
            // fallback.
            if (!(fallback instanceof WebViewClientProxy))
            {
              break handledPath;
            }
          }
          catch (Throwable e)
          {
            error = e;
            break failurePath;
          }
          int step = flowCounter + 83;
          flowState = step % 128;
          int parity = step % 2;
          // A nested proxy is told with forced set so that its delegate sees the URL. If it
          // throws, the error is logged and the fallback section still runs, so the method may
          // then return false.
          try
          {
            ((WebViewClientProxy) fallback).overrideUrlLoading(view, url, true);
            break handledPath;
          }
          catch (Throwable e)
          {
            error = e;
          }
        }
        // Shared logging for a throwing delegate or nested proxy. After it, control goes on to the
        // fallback section instead of returning true.
        float maxVolume = AudioTrack.getMaxVolume();
        String tag = decode(-124 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
            (byte) KeyEvent.getModifierMetaStateMask() - 265909342, (byte) KeyEvent.keyCodeFromString(""),
            (short) TextUtils.indexOf("", "", 0), 769349520 - View.MeasureSpec.getSize(0)).intern();
        int length = android.os.Process.getGidForName("") - 124;
        int firstChar = -265909361 - (ViewConfiguration.getPressedStateDuration() >> 16);
        byte key = (byte) (TextUtils.indexOf("", '0', 0, 0) + 1);
        short shift = (short) (android.os.Process.getGidForName("") + 1);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        ErrorLogger.logError(tag,
            decode(length, firstChar, key, shift, 769349543 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))
            .intern(), error, false);
        break fallbackPath;
      }
      int step = flowCounter + 67;
      flowState = step % 128;
      int parity = step % 2;
      // Covers two cases: a forced or delegate-approved load with no nested proxy, and a nested
      // proxy call that succeeded.
      return true;
    }
    int step = flowCounter + 91;
    flowState = step % 128;
    int parity = step % 2;
    boolean callFallback;
    // A fallback whose class is exactly WebViewClient is skipped, since its answer would match
    // super. Subclasses are called.
    if (fallback != null && !fallback.getClass().equals(WebViewClient.class))
    {
      // flowState is odd, so fallbackStep is even (for example 109 + 25 = 134), which makes
      // callFallback true for any fallback subclass.
      int fallbackStep = flowState + 25;
      flowCounter = fallbackStep % 128;
      callFallback = fallbackStep % 2 == 0;
    }
    else
    {
      callFallback = false;
    }
    if (callFallback)
    {
      boolean result;
      try
      {
        result = fallback.shouldOverrideUrlLoading(view, url);
      }
      catch (Throwable e)
      {
        // A throwing fallback is logged, and the base class answers instead.
        String tag = decode(View.resolveSizeAndState(0, 0, 0) - 125, Color.green(0) - 265909343,
            (byte) ExpandableListView.getPackedPositionType(0L), (short) (android.os.Process.myPid() >> 22),
            769349520 - TextUtils.indexOf("", "", 0, 0)).intern();
        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        int length = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) - 125;
        int firstChar = (ViewConfiguration.getJumpTapTimeout() >> 16) - 265909361;
        float minVolume = AudioTrack.getMinVolume();
        ErrorLogger.logError(tag,
            decode(length, firstChar, (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
            (short) (ViewConfiguration.getScrollBarSize() >> 8), 769349592 - View.MeasureSpec.getSize(0))
            .intern(), e, false);
        return super.shouldOverrideUrlLoading(view, url);
      }
      // flowCounter is even, which makes resultStep odd, so the fallback's answer is returned.
      int resultStep = flowCounter + 3;
      flowState = resultStep % 128;
      if (resultStep % 2 != 0)
      {
        return result;
      }
      try
      {
        throw null;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
    // With no fallback, or a fallback that is a plain WebViewClient, the base behaviour answers.
    return super.shouldOverrideUrlLoading(view, url);
  }

  /**
   * Notifies the delegate and logs anything it throws. The update then goes to the fallback or,
   * when there is none, to the base class. Exceptions from the fallback are not caught and reach
   * the caller.
   */
  @Override
  public void doUpdateVisitedHistory(WebView view, String url, boolean isReload)
  {
    int step = flowCounter + 83;
    flowState = step % 128;
    int parity = step % 2;
    try
    {
      delegate.doUpdateVisitedHistory(view, url, isReload);
    }
    catch (Throwable e)
    {
      ErrorLogger.logError(decode(-125 - View.MeasureSpec.makeMeasureSpec(0, 0), -265909343 - View.getDefaultSize(0, 0),
          (byte) Gravity.getAbsoluteGravity(0, 0), (short) Color.alpha(0),
          769349568 - AndroidCharacter.getMirror('0')).intern(),
          decode(View.resolveSize(0, 0) - 125, View.getDefaultSize(0, 0) - 265909361,
          (byte) (ViewConfiguration.getFadingEdgeLength() >> 16), (short) Color.blue(0),
          769349885 - KeyEvent.keyCodeFromString("")).intern(), e, false);
    }
    WebViewClient fallback = this.fallbackClient;
    if (fallback != null)
    {
      // flowCounter is even, so fallbackStep is odd, odd is 1, and the method returns right after
      // the fallback call.
      int fallbackStep = flowCounter + 73;
      flowState = fallbackStep % 128;
      int odd = fallbackStep % 2 == 0 ? 0 : 1;
      fallback.doUpdateVisitedHistory(view, url, isReload);
      if (odd == 0)
      {
        try
        {
          int crash = 59 / 0;
        }
        catch (Throwable e)
        {
          throw e;
        }
      }
      return;
    }
    super.doUpdateVisitedHistory(view, url, isReload);
  }

  /**
   * Same delegate-then-fallback order. The dontResend and resend messages are handed on unchanged
   * to both clients.
   */
  @Override
  public void onFormResubmission(WebView view, Message dontResend, Message resend)
  {
    // flowState is odd, so step is even, marker is 39, and the plain delegate call runs.
    int step = flowState + 29;
    flowCounter = step % 128;
    int marker = step % 2 != 0 ? 59 : 39;
    try
    {
      if (marker != 39)
      {
        delegate.onFormResubmission(view, dontResend, resend);
        throw null;
      }
      delegate.onFormResubmission(view, dontResend, resend);
    }
    catch (Throwable e)
    {
      String tag = decode(-125 - (ViewConfiguration.getFadingEdgeLength() >> 16),
          (ViewConfiguration.getTapTimeout() >> 16) - 265909343, (byte) TextUtils.getCapsMode("", 0, 0),
          (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
          View.MeasureSpec.getSize(0) + 769349520).intern();
      float pointLength = PointF.length(0.0F, 0.0F);
      float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
      long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
      ErrorLogger.logError(tag,
          decode((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) - 125,
          (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 265909361,
          (byte) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
          (short) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1),
          Gravity.getAbsoluteGravity(0, 0) + 769349846).intern(), e, false);
    }
    WebViewClient fallback = this.fallbackClient;
    if (fallback != null)
    {
      // fallbackStep is odd + 1, which is even, so the first fallback call runs and the method
      // returns.
      int fallbackStep = flowState + 1;
      flowCounter = fallbackStep % 128;
      if (fallbackStep % 2 == 0)
      {
        fallback.onFormResubmission(view, dontResend, resend);
        return;
      }
      fallback.onFormResubmission(view, dontResend, resend);
      try
      {
        throw null;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
    // The base class handles the resubmission only when no fallback exists. finalStep is odd here,
    // so the method then ends normally.
    super.onFormResubmission(view, dontResend, resend);
    int finalStep = flowCounter + 111;
    flowState = finalStep % 128;
    if ((finalStep % 2 == 0 ? 66 : 13) != 13)
    {
      try
      {
        int crash = 33 / 0;
        return;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
  }

  /**
   * Fires for each resource the page loads. The delegate runs first, then the fallback or the base
   * class.
   */
  @Override
  public void onLoadResource(WebView view, String url)
  {
    int step = flowState + 67;
    flowCounter = step % 128;
    int parity = step % 2;
    try
    {
      delegate.onLoadResource(view, url);
    }
    catch (Throwable e)
    {
      String tag = decode(TextUtils.indexOf("", '0') - 124, -265909343 - Color.red(0),
          (byte) View.resolveSizeAndState(0, 0, 0), (short) (-1 - TextUtils.lastIndexOf("", '0')),
          769349520 - View.combineMeasuredStates(0, 0)).intern();
      // The message comes from decipher instead of decode. Its length is 36 minus the signum of
      // the thread time compared with -1, so any thread time above -1 gives 35 chars.
      long threadTime = SystemClock.currentThreadTimeMillis();
      ErrorLogger.logError(tag,
          decipher(36 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
          "")
          .intern(), e, false);
    }
    WebViewClient fallback = this.fallbackClient;
    // With no fallback, the base class handles the call and the method returns early.
    if (fallback == null)
    {
      super.onLoadResource(view, url);
      return;
    }
    int fallbackStep = flowCounter + 1;
    flowState = fallbackStep % 128;
    int fallbackParity = fallbackStep % 2;
    fallback.onLoadResource(view, url);
    int finalStep = flowCounter + 21;
    flowState = finalStep % 128;
    int finalParity = finalStep % 2;
  }

  /**
   * Forwards the commit-visible signal in the same pattern. Fallback exceptions are not caught,
   * unlike the delegate's.
   */
  @Override
  @RequiresApi
  public void onPageCommitVisible(WebView view, String url)
  {
    try
    {
      delegate.onPageCommitVisible(view, url);
    }
    catch (Throwable e)
    {
      int length = Color.green(0) - 125;
      long cpuTime = android.os.Process.getElapsedCpuTime();
      String tag = decode(length, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 265909344,
          (byte) Gravity.getAbsoluteGravity(0, 0), (short) TextUtils.indexOf("", "", 0, 0),
          769349519 - MotionEvent.axisFromString("")).intern();
      int messageLength = (ViewConfiguration.getFadingEdgeLength() >> 16) - 125;
      float scrollFriction = ViewConfiguration.getScrollFriction();
      int firstChar = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 265909362;
      byte key = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
      float maxVolume = AudioTrack.getMaxVolume();
      ErrorLogger.logError(tag,
          decode(messageLength, firstChar, key, (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
          769349698 - View.getDefaultSize(0, 0)).intern(), e, false);
    }
    WebViewClient fallback = this.fallbackClient;
    if (fallback != null)
    {
      int step = flowCounter + 39;
      flowState = step % 128;
      int parity = step % 2;
      fallback.onPageCommitVisible(view, url);
      int finalStep = flowCounter + 45;
      flowState = finalStep % 128;
      int finalParity = finalStep % 2;
      return;
    }
    super.onPageCommitVisible(view, url);
  }

  @Override
  public void onPageFinished(WebView view, String url)
  {
    // flowState is odd, and odd + 95 is even, so parity is 0 and the else branch makes the plain
    // delegate call.
    int step = flowState + 95;
    flowCounter = step % 128;
    int parity = step % 2;
    try
    {
      if (parity != 0)
      {
        delegate.onPageFinished(view, url);
        int crash = 59 / 0;
      }
      else
      {
        delegate.onPageFinished(view, url);
      }
    }
    catch (Throwable e)
    {
      int length = -125 - (android.os.Process.myTid() >> 22);
      int firstChar = Color.green(0) - 265909343;
      byte key = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
      long elapsed = SystemClock.elapsedRealtime();
      String tag = decode(length, firstChar, key, (short) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
          769349520 - Color.alpha(0)).intern();
      float pointLength = PointF.length(0.0F, 0.0F);
      int messageLength = -125 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
      int messageFirstChar = (ViewConfiguration.getPressedStateDuration() >> 16) - 265909361;
      long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
      byte messageKey = (byte) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
      short messageShift = (short) (-1 - android.os.Process.getGidForName(""));
      float value = TypedValue.complexToFloat(0);
      ErrorLogger.logError(tag,
          decode(messageLength, messageFirstChar, messageKey, messageShift, 769349732 - (value > 0.0F ? 1 : value == 0.0F ? 0 : -1))
          .intern(), e, false);
    }
    WebViewClient fallback = this.fallbackClient;
    if (fallback != null)
    {
      // fallbackStep is odd, so odd is 1 and the fallback call is followed by a return.
      int fallbackStep = flowCounter + 99;
      flowState = fallbackStep % 128;
      int odd = fallbackStep % 2 != 0 ? 1 : 0;
      fallback.onPageFinished(view, url);
      if (odd == 1)
      {
        return;
      }
      try
      {
        throw null;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
    super.onPageFinished(view, url);
  }

  /**
   * The favicon is passed unchanged to both the delegate and the fallback. The base class sees it
   * only when there is no fallback.
   */
  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon)
  {
    int step = flowCounter + 97;
    flowState = step % 128;
    int parity = step % 2;
    try
    {
      delegate.onPageStarted(view, url, favicon);
    }
    catch (Throwable e)
    {
      String tag = decode(-126 - TextUtils.lastIndexOf("", '0', 0), View.combineMeasuredStates(0, 0) - 265909343,
          (byte) TextUtils.indexOf("", "", 0), (short) TextUtils.indexOf("", "", 0),
          769349519 - ImageFormat.getBitsPerPixel(0)).intern();
      long elapsed = SystemClock.elapsedRealtime();
      int length = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 126;
      int firstChar = (ViewConfiguration.getTapTimeout() >> 16) - 265909361;
      float value = TypedValue.complexToFloat(0);
      ErrorLogger.logError(tag,
          decode(length, firstChar, (byte) (value > 0.0F ? 1 : value == 0.0F ? 0 : -1),
          (short) (TextUtils.indexOf("", '0', 0) + 1),
          769349698 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), e, false);
    }
    WebViewClient fallback = this.fallbackClient;
    if (fallback != null)
    {
      int fallbackStep = flowCounter + 5;
      flowState = fallbackStep % 128;
      int fallbackParity = fallbackStep % 2;
      fallback.onPageStarted(view, url, favicon);
      return;
    }
    super.onPageStarted(view, url, favicon);
  }

  /**
   * The delegate and the fallback both receive the same ClientCertRequest. The base class runs
   * only when there is no fallback.
   */
  @Override
  @RequiresApi
  public void onReceivedClientCertRequest(WebView view, ClientCertRequest request)
  {
    // flowCounter is even, and even + 1 is odd, so parity is 1 and the second delegate call is the
    // one that runs.
    int step = flowCounter + 1;
    flowState = step % 128;
    int parity = step % 2;
    try
    {
      if (parity == 0)
      {
        delegate.onReceivedClientCertRequest(view, request);
        throw null;
      }
      delegate.onReceivedClientCertRequest(view, request);
    }
    catch (Throwable e)
    {
      int length = -125 - (ViewConfiguration.getTouchSlop() >> 8);
      int firstChar = -265909344 - TextUtils.indexOf("", '0', 0, 0);
      float scrollFriction = ViewConfiguration.getScrollFriction();
      String tag = decode(length, firstChar, (byte) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
          (short) (-1 - TextUtils.indexOf("", '0', 0)),
          (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 769349520).intern();
      long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      ErrorLogger.logError(tag,
          decode(-124 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
          ExpandableListView.getPackedPositionChild(0L) - 265909360,
          (byte) View.MeasureSpec.makeMeasureSpec(0, 0), (short) KeyEvent.normalizeMetaState(0),
          TextUtils.indexOf("", "", 0) + 769349928).intern(), e, false);
    }
    WebViewClient fallback = this.fallbackClient;
    if (fallback == null)
    {
      super.onReceivedClientCertRequest(view, request);
      int superStep = flowCounter + 97;
      flowState = superStep % 128;
      if (superStep % 2 != 0)
      {
        return;
      }
      try
      {
        throw null;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
    // fallbackStep is odd + 103, which is even, so the first fallback call runs and the method
    // returns.
    int fallbackStep = flowState + 103;
    flowCounter = fallbackStep % 128;
    if (fallbackStep % 2 == 0)
    {
      fallback.onReceivedClientCertRequest(view, request);
      return;
    }
    fallback.onReceivedClientCertRequest(view, request);
    try
    {
      throw null;
    }
    catch (Throwable e)
    {
      throw e;
    }
  }

  /**
   * Error callback that carries an int code, a description and the failing URL. It follows the
   * same pattern as the request-based overload further down.
   */
  @Override
  public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
  {
    try
    {
      delegate.onReceivedError(view, errorCode, description, failingUrl);
    }
    catch (Throwable e)
    {
      int length = -125 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
      float maxVolume = AudioTrack.getMaxVolume();
      String tag = decode(length, -265909342 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
          (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
          (short) (android.os.Process.myTid() >> 22), Color.alpha(0) + 769349520).intern();
      long elapsed = SystemClock.elapsedRealtime();
      int messageLength = -124 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
      int firstChar = -265909362 - TextUtils.indexOf("", '0', 0, 0);
      float pointLength = PointF.length(0.0F, 0.0F);
      byte key = (byte) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
      short shift = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
      long uptime = SystemClock.uptimeMillis();
      ErrorLogger.logError(tag, decode(messageLength, firstChar, key, shift, (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 769349809).intern(), e,
          false);
    }
    WebViewClient fallback = this.fallbackClient;
    if (fallback == null)
    {
      super.onReceivedError(view, errorCode, description, failingUrl);
      int step = flowState + 41;
      flowCounter = step % 128;
      int parity = step % 2;
      return;
    }
    int step = flowCounter + 51;
    flowState = step % 128;
    int parity = step % 2;
    fallback.onReceivedError(view, errorCode, description, failingUrl);
  }

  /**
   * The same HttpAuthHandler goes to the delegate and then to the fallback. With no fallback, the
   * base class handles the request.
   */
  @Override
  public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm)
  {
    int step = flowState + 99;
    flowCounter = step % 128;
    int parity = step % 2;
    try
    {
      if (parity != 0)
      {
        delegate.onReceivedHttpAuthRequest(view, handler, host, realm);
        int crash = 12 / 0;
      }
      else
      {
        delegate.onReceivedHttpAuthRequest(view, handler, host, realm);
      }
    }
    catch (Throwable e)
    {
      long cpuTime = android.os.Process.getElapsedCpuTime();
      ErrorLogger.logError(decode((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 126,
          -265909343 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
          (byte) (ViewConfiguration.getJumpTapTimeout() >> 16), (short) KeyEvent.normalizeMetaState(0),
          769349520 - Color.green(0)).intern(),
          decipher(46 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
          "")
          .intern(), e, false);
    }
    WebViewClient fallback = this.fallbackClient;
    if (fallback == null)
    {
      super.onReceivedHttpAuthRequest(view, handler, host, realm);
      return;
    }
    // fallbackStep is even + 59, which is odd, so the first fallback call is followed by a return.
    int fallbackStep = flowCounter + 59;
    flowState = fallbackStep % 128;
    if (fallbackStep % 2 != 0)
    {
      fallback.onReceivedHttpAuthRequest(view, handler, host, realm);
      return;
    }
    fallback.onReceivedHttpAuthRequest(view, handler, host, realm);
    try
    {
      throw null;
    }
    catch (Throwable e)
    {
      throw e;
    }
  }

  /**
   * HTTP error responses reach the delegate first. The fallback, if any, is called last and
   * nothing follows it.
   */
  @Override
  @RequiresApi
  public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse)
  {
    int step = flowState + 19;
    flowCounter = step % 128;
    int parity = step % 2;
    try
    {
      delegate.onReceivedHttpError(view, request, errorResponse);
    }
    catch (Throwable e)
    {
      int length = (ViewConfiguration.getTouchSlop() >> 8) - 125;
      int firstChar = -265909344 - TextUtils.lastIndexOf("", '0', 0);
      float scrollFriction = ViewConfiguration.getScrollFriction();
      ErrorLogger.logError(decode(length, firstChar, (byte) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
          (short) (ViewConfiguration.getScrollDefaultDelay() >> 16),
          (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 769349520).intern(),
          decipher(TextUtils.getOffsetBefore("", 0) + 40,
          "")
          .intern(), e, false);
    }
    WebViewClient fallback = this.fallbackClient;
    if (fallback == null)
    {
      super.onReceivedHttpError(view, request, errorResponse);
      return;
    }
    int fallbackStep = flowCounter + 99;
    flowState = fallbackStep % 128;
    int fallbackParity = fallbackStep % 2;
    fallback.onReceivedHttpError(view, request, errorResponse);
  }

  /**
   * Login requests reach the delegate first, then the fallback or the base class. The trailing
   * counter update runs only on the base-class path.
   */
  @Override
  public void onReceivedLoginRequest(WebView view, String realm, String account, String args)
  {
    int step = flowCounter + 9;
    flowState = step % 128;
    int parity = step % 2;
    try
    {
      delegate.onReceivedLoginRequest(view, realm, account, args);
    }
    catch (Throwable e)
    {
      ErrorLogger.logError(decode(-125 - TextUtils.getOffsetAfter("", 0), -265909343 - Color.green(0),
          (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
          (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
          ExpandableListView.getPackedPositionChild(0L) + 769349521).intern(),
          decipher((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 43,
          "")
          .intern(), e, false);
    }
    WebViewClient fallback = this.fallbackClient;
    if (fallback != null)
    {
      // fallbackStep is odd, so marker is 27 and the method returns after the fallback call.
      int fallbackStep = flowCounter + 45;
      flowState = fallbackStep % 128;
      int marker = fallbackStep % 2 == 0 ? 99 : 27;
      fallback.onReceivedLoginRequest(view, realm, account, args);
      if (marker != 99)
      {
        return;
      }
      try
      {
        throw null;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
    super.onReceivedLoginRequest(view, realm, account, args);
    int finalStep = flowState + 75;
    flowCounter = finalStep % 128;
    int finalParity = finalStep % 2;
  }

  /**
   * The SslErrorHandler is passed to the delegate and the fallback alike. When there is no
   * fallback, the base class decides what happens to the handler.
   */
  @Override
  public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
  {
    int step = flowCounter + 61;
    flowState = step % 128;
    int parity = step % 2;
    try
    {
      delegate.onReceivedSslError(view, handler, error);
    }
    catch (Throwable e)
    {
      int length = -125 - TextUtils.indexOf("", "", 0, 0);
      int firstChar = TextUtils.getCapsMode("", 0, 0) - 265909343;
      float maxVolume = AudioTrack.getMaxVolume();
      ErrorLogger.logError(decode(length, firstChar, (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
          (short) TextUtils.getOffsetBefore("", 0), 769349520 - (ViewConfiguration.getTapTimeout() >> 16))
          .intern(),
          decipher(38 - TextUtils.indexOf("", '0', 0, 0),
          "")
          .intern(), e, false);
    }
    WebViewClient fallback = this.fallbackClient;
    if (fallback != null)
    {
      int fallbackStep = flowState + 93;
      flowCounter = fallbackStep % 128;
      int fallbackParity = fallbackStep % 2;
      fallback.onReceivedSslError(view, handler, error);
      return;
    }
    super.onReceivedSslError(view, handler, error);
    int finalStep = flowCounter + 97;
    flowState = finalStep % 128;
    if ((finalStep % 2 == 0 ? 45 : 30) != 30)
    {
      try
      {
        int crash = 58 / 0;
        return;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
  }

  /**
   * Unlike the other callbacks, the delegate is reached through b_2.z, whose result is not used.
   * With no fallback, the method returns true without calling the base class. Otherwise it returns
   * the fallback's answer, and a fallback exception propagates.
   */
  @Override
  @RequiresApi
  public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail)
  {
    int step = flowState + 119;
    flowCounter = step % 128;
    int parity = step % 2;
    try
    {
      com.google.android.gms.internal.ads.b_2.z(delegate, view, detail);
    }
    catch (Throwable e)
    {
      long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
      int length = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 126;
      int firstChar = View.resolveSize(0, 0) - 265909343;
      float value = TypedValue.complexToFloat(0);
      String tag = decode(length, firstChar, (byte) (value > 0.0F ? 1 : value == 0.0F ? 0 : -1),
          (short) (TextUtils.indexOf("", '0', 0, 0) + 1),
          769349520 - (ViewConfiguration.getTapTimeout() >> 16)).intern();
      int messageLength = TextUtils.indexOf("", '0') - 124;
      int messageFirstChar = -265909361 - (KeyEvent.getMaxKeyCode() >> 16);
      byte key = (byte) (AndroidCharacter.getMirror('0') - 48);
      short shift = (short) (-1 - MotionEvent.axisFromString(""));
      long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
      ErrorLogger.logError(tag,
          decode(messageLength, messageFirstChar, key, shift,
          (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 769350016).intern(), e,
          false);
    }
    WebViewClient fallback = this.fallbackClient;
    if (fallback == null)
    {
      int defaultStep = flowState + 13;
      flowCounter = defaultStep % 128;
      int defaultParity = defaultStep % 2;
      return true;
    }
    int fallbackStep = flowState + 47;
    flowCounter = fallbackStep % 128;
    int fallbackParity = fallbackStep % 2;
    return fallback.onRenderProcessGone(view, detail);
  }

  /**
   * Scale changes reach the delegate first, then the fallback or the base class. Both old and new
   * scale are passed through unchanged.
   */
  @Override
  public void onScaleChanged(WebView view, float oldScale, float newScale)
  {
    int step = flowCounter + 15;
    flowState = step % 128;
    int parity = step % 2;
    try
    {
      delegate.onScaleChanged(view, oldScale, newScale);
    }
    catch (Throwable e)
    {
      int length = View.MeasureSpec.makeMeasureSpec(0, 0) - 125;
      long threadTime = SystemClock.currentThreadTimeMillis();
      ErrorLogger.logError(decode(length, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 265909344,
          (byte) KeyEvent.getDeadChar(0, 0), (short) KeyEvent.keyCodeFromString(""),
          (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 769349520).intern(),
          decipher(35 - Color.red(0),
          "")
          .intern(), e, false);
    }
    WebViewClient fallback = this.fallbackClient;
    if (fallback == null)
    {
      super.onScaleChanged(view, oldScale, newScale);
      return;
    }
    int fallbackStep = flowState + 67;
    flowCounter = fallbackStep % 128;
    int fallbackParity = fallbackStep % 2;
    fallback.onScaleChanged(view, oldScale, newScale);
    int finalStep = flowState + 19;
    flowCounter = finalStep % 128;
    int finalParity = finalStep % 2;
  }

  /**
   * Redirect-limit callback. Both messages go to the delegate and then to the fallback, or to the
   * base class when there is no fallback.
   */
  @Override
  public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg)
  {
    try
    {
      delegate.onTooManyRedirects(view, cancelMsg, continueMsg);
      // This counter update sits inside the try after the delegate call, so it is skipped when the
      // delegate throws.
      int step = flowState + 57;
      flowCounter = step % 128;
      int parity = step % 2;
    }
    catch (Throwable e)
    {
      float value = TypedValue.complexToFloat(0);
      long threadTime = SystemClock.currentThreadTimeMillis();
      ErrorLogger.logError(decode((value > 0.0F ? 1 : value == 0.0F ? 0 : -1) - 125,
          -265909342 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
          (byte) (ViewConfiguration.getJumpTapTimeout() >> 16),
          (short) (-1 - TextUtils.indexOf("", '0', 0, 0)), 769349520 - View.combineMeasuredStates(0, 0))
          .intern(),
          decipher(39 - TextUtils.indexOf("", ""),
          "")
          .intern(), e, false);
    }
    WebViewClient fallback = this.fallbackClient;
    if (fallback != null)
    {
      int fallbackStep = flowCounter + 13;
      flowState = fallbackStep % 128;
      int fallbackParity = fallbackStep % 2;
      fallback.onTooManyRedirects(view, cancelMsg, continueMsg);
      return;
    }
    super.onTooManyRedirects(view, cancelMsg, continueMsg);
    int finalStep = flowCounter + 55;
    flowState = finalStep % 128;
    int finalParity = finalStep % 2;
  }

  @Override
  public void onUnhandledKeyEvent(WebView view, KeyEvent event)
  {
    // flowCounter is even, and even + 93 is odd, so even is 0 and the plain delegate call runs.
    int step = flowCounter + 93;
    flowState = step % 128;
    int even = step % 2 == 0 ? 1 : 0;
    try
    {
      if (even != 1)
      {
        delegate.onUnhandledKeyEvent(view, event);
      }
      else
      {
        delegate.onUnhandledKeyEvent(view, event);
        int crash = 40 / 0;
      }
      int nextStep = flowCounter + 75;
      flowState = nextStep % 128;
      int nextParity = nextStep % 2;
    }
    catch (Throwable e)
    {
      int length = TextUtils.getOffsetBefore("", 0) - 125;
      long elapsed = SystemClock.elapsedRealtime();
      String tag = decode(length, (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 265909344,
          (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
          (short) (TextUtils.indexOf("", '0', 0, 0) + 1),
          769349519 - TextUtils.lastIndexOf("", '0', 0, 0)).intern();
      int messageLength = View.getDefaultSize(0, 0) - 125;
      long threadTime = SystemClock.currentThreadTimeMillis();
      long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
      int firstChar = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 265909362;
      byte key = (byte) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
      short shift = (short) KeyEvent.normalizeMetaState(0);
      float value = TypedValue.complexToFloat(0);
      ErrorLogger.logError(tag,
          decode(messageLength, firstChar, key, shift, (value > 0.0F ? 1 : value == 0.0F ? 0 : -1) + 769349976)
          .intern(), e, false);
    }
    WebViewClient fallback = this.fallbackClient;
    if (fallback != null)
    {
      int fallbackStep = flowState + 115;
      flowCounter = fallbackStep % 128;
      int fallbackParity = fallbackStep % 2;
      fallback.onUnhandledKeyEvent(view, event);
      return;
    }
    super.onUnhandledKeyEvent(view, event);
  }

  /**
   * The delegate's response is discarded. The response returned comes only from the fallback or
   * the base class, so the delegate can observe loads but can't replace them.
   */
  @Override
  public WebResourceResponse shouldInterceptRequest(WebView view, String url)
  {
    // flowState + 91 is even, so marker is 25 and only the plain delegate call runs.
    int step = flowState + 91;
    flowCounter = step % 128;
    int marker = step % 2 != 0 ? 21 : 25;
    try
    {
      if (marker != 21)
      {
        delegate.shouldInterceptRequest(view, url);
      }
      else
      {
        delegate.shouldInterceptRequest(view, url);
        int crash = 62 / 0;
      }
    }
    catch (Throwable e)
    {
      int length = (android.os.Process.myTid() >> 22) - 125;
      int firstChar = (android.os.Process.myPid() >> 22) - 265909343;
      byte key = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
      long cpuTime = android.os.Process.getElapsedCpuTime();
      ErrorLogger.logError(decode(length, firstChar, key, (short) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
          769349520 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(),
          decode(-125 - (ViewConfiguration.getEdgeSlop() >> 16), -265909361 - Color.argb(0, 0, 0, 0),
          (byte) (-1 - TextUtils.lastIndexOf("", '0', 0)), (short) TextUtils.indexOf("", ""),
          769349767 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), e, false);
    }
    WebViewClient fallback = this.fallbackClient;
    if (fallback != null)
    {
      int fallbackStep = flowState + 35;
      flowCounter = fallbackStep % 128;
      int fallbackParity = fallbackStep % 2;
      return fallback.shouldInterceptRequest(view, url);
    }
    return super.shouldInterceptRequest(view, url);
  }

  /**
   * The delegate's boolean is ignored. The answer comes from the fallback, or from the base class
   * when there is no fallback.
   */
  @Override
  public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event)
  {
    try
    {
      // This counter update is skipped if the delegate throws, because it sits inside the same
      // try.
      delegate.shouldOverrideKeyEvent(view, event);
      int step = flowCounter + 101;
      flowState = step % 128;
      int parity = step % 2;
    }
    catch (Throwable e)
    {
      int length = TextUtils.indexOf("", '0', 0) - 124;
      long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
      int firstChar = -265909343 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
      byte key = (byte) KeyEvent.keyCodeFromString("");
      long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
      ErrorLogger.logError(decode(length, firstChar, key,
          (short) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1),
          769349520 - (ViewConfiguration.getTouchSlop() >> 8)).intern(),
          decipher(TextUtils.indexOf("", "", 0) + 43,
          "")
          .intern(), e, false);
    }
    WebViewClient fallback = this.fallbackClient;
    if (fallback != null)
    {
      // fallbackStep is odd, giving 67, so the fallback's answer is returned.
      int fallbackStep = flowCounter + 65;
      flowState = fallbackStep % 128;
      if ((fallbackStep % 2 == 0 ? 26 : 67) == 67)
      {
        return fallback.shouldOverrideKeyEvent(view, event);
      }
      fallback.shouldOverrideKeyEvent(view, event);
      try
      {
        throw null;
      }
      catch (Throwable e)
      {
        throw e;
      }
    }
    return super.shouldOverrideKeyEvent(view, event);
  }

  /**
   * Entry point from the WebView. It calls overrideUrlLoading with forced false, so the delegate's
   * answer decides whether this level overrides the load.
   */
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url)
  {
    int step = flowCounter + 5;
    flowState = step % 128;
    int parity = step % 2;
    boolean handled = overrideUrlLoading(view, url, false);
    int nextStep = flowState + 33;
    flowCounter = nextStep % 128;
    int nextParity = nextStep % 2;
    return handled;
  }

  /**
   * Returns the fallbackClient field after the counter updates. step is odd + 69, which is even,
   * and nextStep is even + 115, which is odd, so the field is returned.
   */
  @Override
  public final WebViewClient getFallbackClient()
  {
    int step = flowState + 69;
    int counter = flowCounter = step % 128;
    int parity = step % 2;
    int nextStep = counter + 115;
    flowState = nextStep % 128;
    if (nextStep % 2 != 0)
    {
      return fallbackClient;
    }
    try
    {
      throw null;
    }
    catch (Throwable e)
    {
      throw e;
    }
  }

  /**
   * Answers bridge calls by method name. A string hash picks a candidate and an equals check
   * against a deciphered name confirms it; index 0 then returns the fallback via
   * getFallbackClient, and index 1 returns the delegate. Unknown names, and names that merely
   * share a hash, return null. args and context are not read.
   */
  @Override
  public final Object dispatchBridgeCall(String methodName, List<Object> args, CallContext context)
  {
    int step = flowCounter + 43;
    flowState = step % 128;
    int parity = step % 2;
    // A null methodName throws NullPointerException here, before any match is tried.
    int hashCode = methodName.hashCode();
    int index;
    if (hashCode != 368095040)
    {
      // The hash test filters cheaply first, and equals rules out a different name that happens to
      // have the same hash.
      if (hashCode == 381550901 && (methodName.equals(decipher((byte) KeyEvent.getModifierMetaStateMask() + 24,
          "")
          .intern()) ? 95 : 94) != 94)
      {
        index = 0;
      }
      else
      {
        index = -1;
      }
    }
    else if ((methodName.equals(decipher(View.combineMeasuredStates(0, 0) + 18,
        "")
        .intern()) ? 1 : 0) != 0)
    {
      index = 1;
    }
    else
    {
      index = -1;
    }
    if (index != 0)
    {
      if (index != 1)
      {
        return null;
      }
      // delegateStep is flowState (odd) + 67, which is even, so the 84 branch is taken and the
      // delegate is returned.
      int delegateStep = flowState + 67;
      int counter = delegateStep % 128;
      flowCounter = counter;
      if ((delegateStep % 2 != 0 ? 27 : 84) != 84)
      {
        try
        {
          int crash = 36 / 0;
        }
        catch (Throwable e)
        {
          throw e;
        }
      }
      counter += 13;
      flowState = counter % 128;
      int counterParity = counter % 2;
      return delegate;
    }
    // fallbackStep is even + 109, which is odd, so the client from getFallbackClient is returned,
    // including null.
    WebViewClient client = getFallbackClient();
    int fallbackStep = flowCounter + 109;
    flowState = fallbackStep % 128;
    if (fallbackStep % 2 != 0)
    {
      return client;
    }
    try
    {
      throw null;
    }
    catch (Throwable e)
    {
      throw e;
    }
  }

  /**
   * Request-based entry point from the WebView. It delegates to overrideUrlLoading with forced
   * false.
   */
  @Override
  @RequiresApi
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
  {
    int step = flowCounter + 65;
    flowState = step % 128;
    int parity = step % 2;
    boolean handled = overrideUrlLoading(view, request, false);
    // nextStep is odd + 87, which is even, so handled is returned.
    int nextStep = flowState + 87;
    flowCounter = nextStep % 128;
    if (nextStep % 2 == 0)
    {
      return handled;
    }
    try
    {
      throw null;
    }
    catch (Throwable e)
    {
      throw e;
    }
  }

  /**
   * Request-based error callback. The delegate runs first and is logged on failure, then the
   * fallback or the base class runs.
   */
  @Override
  @RequiresApi
  public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
  {
    // flowState + 11 is even, so parity is 0 and the else branch makes the plain delegate call.
    int step = flowState + 11;
    flowCounter = step % 128;
    int parity = step % 2;
    try
    {
      if (parity != 0)
      {
        delegate.onReceivedError(view, request, error);
        int crash = 7 / 0;
      }
      else
      {
        delegate.onReceivedError(view, request, error);
      }
    }
    catch (Throwable e)
    {
      int length = View.MeasureSpec.getSize(0) - 125;
      int firstChar = KeyEvent.keyCodeFromString("") - 265909343;
      long uptime = SystemClock.uptimeMillis();
      String tag = decode(length, firstChar, (byte) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1),
          (short) Color.green(0), 769349520 - View.getDefaultSize(0, 0)).intern();
      int messageLength = KeyEvent.keyCodeFromString("") - 125;
      long elapsed = SystemClock.elapsedRealtime();
      ErrorLogger.logError(tag,
          decode(messageLength, -265909360 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
          (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
          (short) View.combineMeasuredStates(0, 0), TextUtils.indexOf("", '0') + 769349811).intern(), e,
          false);
    }
    WebViewClient fallback = this.fallbackClient;
    if (fallback == null)
    {
      super.onReceivedError(view, request, error);
      return;
    }
    int fallbackStep = flowState + 111;
    flowCounter = fallbackStep % 128;
    int fallbackParity = fallbackStep % 2;
    fallback.onReceivedError(view, request, error);
  }

  /**
   * As in the String overload, the delegate's response is dropped and the fallback's or base
   * class's response is returned. A fallback exception is not caught.
   */
  @Override
  @RequiresApi
  public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request)
  {
    try
    {
      delegate.shouldInterceptRequest(view, request);
    }
    catch (Throwable e)
    {
      int length = -125 - TextUtils.getOffsetAfter("", 0);
      long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
      int firstChar = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) - 265909342;
      byte key = (byte) (TextUtils.lastIndexOf("", '0', 0) + 1);
      long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
      ErrorLogger.logError(decode(length, firstChar, key, (short) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1),
          (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 769349520).intern(),
          decode(-125 - (ViewConfiguration.getPressedStateDuration() >> 16),
          TextUtils.getCapsMode("", 0, 0) - 265909361, (byte) Color.alpha(0),
          (short) KeyEvent.normalizeMetaState(0), TextUtils.indexOf("", '0', 0, 0) + 769349768).intern(), e,
          false);
    }
    WebViewClient fallback = this.fallbackClient;
    if (fallback == null)
    {
      WebResourceResponse response = super.shouldInterceptRequest(view, request);
      int step = flowCounter + 49;
      flowState = step % 128;
      int parity = step % 2;
      return response;
    }
    WebResourceResponse response = fallback.shouldInterceptRequest(view, request);
    // step is odd + 37, which is even, so the 4 branch returns the fallback's response.
    int step = flowState + 37;
    flowCounter = step % 128;
    if ((step % 2 != 0 ? 39 : 4) != 39)
    {
      return response;
    }
    try
    {
      throw null;
    }
    catch (Throwable e)
    {
      throw e;
    }
  }

  /**
   * Throws any Throwable, checked or not, without declaring it. T is inferred as an unchecked type
   * at the call site and the cast is erased, so the original exception object is thrown unchanged.
   * It never returns; the RuntimeException return type lets callers write throw sneakyRethrow(e),
   * so Java treats that path as ending.
   */
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
