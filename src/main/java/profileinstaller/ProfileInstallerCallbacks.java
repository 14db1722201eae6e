/*
 * The static helpers share no state. packSize sets each minimum and maximum to one value and hands
 * off to packSizeConstraints, which sizes both dimensions through sizeToBits, and encodeProtocols
 * serialises what protocolNames returns. The instance methods give fixed answers to the
 * implemented interfaces, except that g logs install results by code while s and toString branch
 * on kind. findMatchingEntry expects sorted entries, each ended by a newline.
 */
package profileinstaller;

import A.j0_2;
import A.o_2;
import A.p_2;
import A.v0_2;

import O5.w;

import P5.b_2;

import Z1.e_2;

import Z4.n_2;

import app.exam.screen.H_2;

import c6.f_2;

import motion.k_2;

import r.s_2;

import u.g_2;

import v4.m_2;

import app.graphics.A_2;
import app.graphics.F_2;
import app.graphics.x_2;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import m5.i_2;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

/**
 * Shared implementation of several callback and helper interfaces, together with static helpers
 * for public suffix lookup, protocol encoding, hex decoding and constraint packing. {@link #kind}
 * selects the collection created by {@link #s()} and the text of {@link #toString()}.
 */
public class ProfileInstallerCallbacks
    implements p_2, n.a_2, e_2, m_2, F_2 {

  public final int kind;

  /**
   * Fixes kind at 15 and asks the lambda for a g_2 instance during construction.
   */
  public ProfileInstallerCallbacks(j0_2 consumeLambda) {
    this(15);
    g_2 profileRegistry = (g_2) consumeLambda.f(g_2.class);
  }

  @Override
  public int h() {
    return 1;
  }

  /**
   * Binary search over newline-separated entries in {@code bytes} for the entry equal to the labels
   * from {@code labelIndex} on, joined by dots. Returns null if there is none.
   */
  public static final String findMatchingEntry(
      byte[] bytes, byte[][] labels, int labelIndex) {
    byte[] wildcardLabel = new byte[] {'*'};
    int high = bytes.length;
    int low = 0;
    // low and high are byte offsets. Each round compares the entry around mid with the dotted
    // labels as unsigned bytes and drops the half that cannot hold a match.
    while (low < high) {
      int mid = ((high - low) / 2) + low;
      // Steps back to the preceding newline, or to -1 at the array start, so start is the first
      // byte of an entry.
      while (mid > -1 && bytes[mid] != 10) {
        mid--;
      }
      int start = mid + 1;
      int end = 1;
      // Finds the closing newline; the array must end with one for this scan to stop inside it.
      while (bytes[start + end] != 10) {
        end++;
      }
      int entryLength = (start + end) - start;
      int currentLabel = labelIndex;
      boolean expectDot = false;
      int labelByteIndex = 0;
      int entryByteIndex = 0;
      int compareResult;
      // Compares the labels as one dotted string: after the last byte of a label, a '.' is
      // compared before moving to the next label. For labels co and uk against entry com, c and o
      // match, then '.' (46) minus 'm' (109) is negative, so high moves down to mid.
      while (true) {
        int labelByte;
        if (expectDot) {
          labelByte = '.';
          expectDot = false;
        } else {
          byte labelByteValue = labels[currentLabel][labelByteIndex];
          byte[] unusedBytes = b_2.a;
          labelByte = labelByteValue & 255;
        }
        byte entryByte = bytes[start + entryByteIndex];
        byte[] unusedBytes = b_2.a;
        compareResult = labelByte - (entryByte & 255);
        if (compareResult != 0) {
          break;
        }
        entryByteIndex++;
        labelByteIndex++;
        if (entryByteIndex == entryLength) {
          break;
        }
        if (labels[currentLabel].length != labelByteIndex) {
          continue;
        }
        if (currentLabel == labels.length - 1) {
          break;
        }
        currentLabel++;
        expectDot = true;
        // Set to -1 because the increment after the dot comparison brings it back to 0, the first
        // byte of the new label.
        labelByteIndex = -1;
      }
      if (compareResult >= 0) {
        if (compareResult > 0) {
          // The labels sort after this entry, so the search resumes past its newline.
          low = start + entryLength + 1;
          continue;
        }
        // All compared bytes match; compare the remaining lengths.
        int entryRemaining = entryLength - entryByteIndex;
        // Counts the bytes left in the current and following labels, dots excluded. More left than
        // in the entry means the labels sort later; an equal count means a full match.
        int labelsRemaining = labels[currentLabel].length - labelByteIndex;
        int labelCount = labels.length;
        for (int next = currentLabel + 1; next < labelCount; next++) {
          labelsRemaining += labels[next].length;
        }
        if (labelsRemaining >= entryRemaining) {
          if (labelsRemaining <= entryRemaining) {
            Charset charset = StandardCharsets.UTF_8;
            i_2.e("UTF_8", charset);
            return new String(bytes, start, entryLength, charset);
          }
          low = start + entryLength + 1;
          continue;
        }
      }
      // Reached on a negative comparison or when the entry has more bytes left, both meaning the
      // labels sort before this entry.
      high = mid;
    }
    return null;
  }

  public static boolean isDalvik() {
    // A missing property yields false, since equals on a literal accepts null.
    return "Dalvik".equals(System.getProperty("java.vm.name"));
  }

  public static ArrayList protocolNames(List list) {
    i_2.f("protocols", list);
    Iterable<w> iterable = list;
    ArrayList filtered = new ArrayList();
    for (Object item : iterable) {
      // HTTP_1_0 entries are dropped and the rest keep their order; each is then mapped to its M
      // field.
      if (((w) item) != w.HTTP_1_0) {
        filtered.add(item);
      }
    }
    ArrayList names = new ArrayList(n_2.h(filtered, 10));
    Iterator it = filtered.iterator();
    while (it.hasNext()) {
      names.add(((w) it.next()).M);
    }
    return names;
  }

  public static long packSize(int width, int height) {
    if (width < 0 || height < 0) {
      String message = "width(" + width + ") and height(" + height + ") must be >= 0";
      throw new IllegalArgumentException(message.toString());
    }
    return packSizeConstraints(width, width, height, height);
  }

  public static long packSizeConstraints(
      int minWidth, int maxWidth, int minHeight, int maxHeight) {
    // An unbounded maximum (Integer.MAX_VALUE) falls back to the minimum when choosing the bit
    // budget, so the minimum must fit.
    int heightBound = maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight;
    int bitsForHeight = sizeToBits(heightBound);

    int widthBound = maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth;
    int bitsForWidth = sizeToBits(widthBound);

    // Both dimensions must fit together in 31 bits. Width 40000 (16 bits) with height 20000 (15
    // bits) passes, but 40000 by 40000 needs 32 and throws.
    if (bitsForWidth + bitsForHeight > 31) {
      throw new IllegalArgumentException(
          "Can't represent a width of "
              + widthBound
              + " and height of "
              + heightBound
              + " in "
              + "Constraints");
    }

    long layout;
    // The width's bit count selects the two-bit layout code stored in the lowest bits.
    switch (bitsForWidth) {
      case 13:
        layout = 3L;
        break;
      case 15:
        layout = 2L;
        break;
      case 16:
        layout = 0L;
        break;
      case 18:
        layout = 1L;
        break;
      default:
        throw new IllegalStateException("Should only have the provided constants.");
    }

    // A stored maximum of 0 means unbounded; bounded maximums are stored plus one.
    int storedMaxWidth = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1;
    int storedMaxHeight = maxHeight != Integer.MAX_VALUE ? maxHeight + 1 : 0;

    // The layout code indexes h1.a_2.b for the offset of minHeight. minWidth starts at bit 2,
    // storedMaxWidth at bit 33, and storedMaxHeight 31 bits above minHeight. For a fixed 100 by
    // 200, the layout is 3, minWidth 100, storedMaxWidth 101 and storedMaxHeight 201.
    int shift = h1.a_2.b[(int) layout];
    return (long) storedMaxWidth << 33
        | (layout | (long) minWidth << 2)
        | (long) minHeight << shift
        | (long) storedMaxHeight << shift + 31;
  }

  public static int sizeToBits(int size) {
    // The thresholds are one below 2^13, 2^15, 2^16 and 2^18, so 8191 already needs 15 bits, and
    // 262143 or more throws.
    if (size < 8191) {
      return 13;
    } else if (size < 32767) {
      return 15;
    } else if (size < 65535) {
      return 16;
    } else if (size < 262143) {
      return 18;
    } else {
      throw new IllegalArgumentException(
          s_2.d(size, "Can't represent a size of ", " in Constraints"));
    }
  }

  public static byte[] encodeProtocols(List list) {
    i_2.f("protocols", list);
    f_2 buffer = new f_2();
    Iterator it = protocolNames(list).iterator();
    while (it.hasNext()) {
      String str = (String) it.next();
      // For each name, c0 receives its length and i0 its text, giving length-prefixed names in
      // protocolNames order.
      buffer.c0(str.length());
      buffer.i0(str);
    }
    return buffer.T(buffer.N);
  }

  public static c6.i_2 hexToByteString(String hex) {
    // An odd length cannot split into pairs; "abcd" gives two bytes.
    if (hex.length() % 2 != 0) {
      String message = "Unexpected hex string: ".concat(hex);
      throw new IllegalArgumentException(message.toString());
    }
    byte[] byteArray = new byte[hex.length() / 2];
    int length = byteArray.length;
    for (int index = 0; index < length; index++) {
      int charIndex = index * 2;
      // Each output byte is the first character's value from d6.b_2.a, shifted left four bits,
      // plus the second character's value.
      int highNibble = d6.b_2.a(hex.charAt(charIndex)) << 4;
      byteArray[index] = (byte) (d6.b_2.a(hex.charAt(charIndex + 1)) + highNibble);
    }
    return new c6.i_2(byteArray);
  }

  public static c6.i_2 utf8Encode(String str) {
    i_2.f("<this>", str);
    Charset charset = v5.a_2.a;
    byte[] bytes = str.getBytes(charset);
    i_2.e("this as java.lang.String).getBytes(charset)", bytes);
    c6.i_2 byteString = new c6.i_2(bytes);
    byteString.O = str;
    return byteString;
  }

  @Override
  public v0_2 d() {
    return v0_2.b;
  }

  @Override
  public void g(int resultCode, Serializable extra) {
    String message;
    switch (resultCode) {
      case 1:
        message = "RESULT_INSTALL_SUCCESS";
        break;
      case 2:
        message = "RESULT_ALREADY_INSTALLED";
        break;
      case 3:
        message = "RESULT_UNSUPPORTED_ART_VERSION";
        break;
      case 4:
        message = "RESULT_NOT_WRITABLE";
        break;
      case 5:
        message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        break;
      case 6:
        message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        break;
      case 7:
        message = "RESULT_IO_EXCEPTION";
        break;
      case 8:
        message = "RESULT_PARSE_EXCEPTION";
        break;
      case 10:
        message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        break;
      case 11:
        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        break;
      default:
        message = "";
    }
    // Only the not-found, I/O and parse results log as errors, with extra cast to Throwable, so
    // for these codes extra must be a Throwable or null. Every other code logs at debug level
    // without it.
    if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
      Log.e("ProfileInstaller", message, (Throwable) extra);
    } else {
      Log.d("ProfileInstaller", message);
    }
  }

  public ProfileInstallerCallbacks(int kind) {
    this.kind = kind;
  }

  @Override
  public void i() {
    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
  }

  @Override
  public long e() {
    return -1L;
  }

  @Override
  public o_2 f() {
    return o_2.UNKNOWN;
  }

  @Override
  public A.n_2 l() {
    return A.n_2.UNKNOWN;
  }

  @Override
  public Object b_4(Object defaultValue) {
    return defaultValue;
  }

  @Override
  public A_2 a(
      long uriParamBoth, k_2 motionSpec1, h1.b_2 motionSpec) {
    // Only uriParamBoth and the fixed y0.b_2.b feed the result; the two motion arguments are not
    // read.
    return new x_2(H_2.a(y0.b_2.b, uriParamBoth));
  }

  @Override
  public A.m_2 m() {
    return A.m_2.UNKNOWN;
  }

  @Override
  public Object s() {
    // Kind 16 gives an insertion-ordered set; every other kind gives a ConcurrentHashMap.
    switch (kind) {
      case 16:
        return new LinkedHashSet<>();
      default:
        return new ConcurrentHashMap<>();
    }
  }

  @Override
  public String toString() {
    switch (kind) {
      case 20:
        return "RectangleShape";
      default:
        return super.toString();
    }
  }

  public Signature[] getSignatures(PackageManager pm, String s)
      throws PackageManager.NameNotFoundException {
    // A NameNotFoundException from getPackageInfo reaches the caller unchanged.
    PackageInfo signingInfo = pm.getPackageInfo(s, 64);
    return signingInfo.signatures;
  }
}
