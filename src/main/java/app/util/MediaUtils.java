/*
 * Gathers unrelated static helpers that share no state. They pick an app-open ad loader from flags
 * and settings, stretch an animator set to its longest member, read unsigned and fixed-point
 * values from a ByteBuffer, and wait on a Future through interrupts. They also classify mime
 * types, match XML parser events and attributes, and run two 16-byte block operations. Each buffer
 * reader advances the buffer's position by the bytes it consumes, so calls must follow the layout
 * of the data.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;

import com.google.android.gms.internal.ads.g4_2;
import com.google.android.gms.internal.ads.k4_2;
import com.google.android.gms.internal.ads.l4_2;
import com.google.android.gms.internal.ads.x4_2;
import com.google.android.gms.internal.ads.y4_2;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import q2.n_2;

import q3.f30;
import q3.h21;
import q3.ho;
import q3.j01;
import q3.kc0;
import q3.m20;
import q3.n01;
import q3.qa1;
import q3.sd0;
import q3.t21;
import q3.tk;
import q3.u01;
import q3.u21;
import q3.x80;

public class MediaUtils
{

    /**
     * Chooses the app-open ad loader depending on the ad flags and the stored app settings.
     */
    public static <AppOpenAdRequestComponent extends sd0<AppOpenAd>, AppOpenAd extends kc0> u01<AppOpenAdRequestComponent, AppOpenAd>
    createAppOpenAdLoader(Context context, h21 baseAdLoaderComponent, u21 componentFactory)
    {
        boolean enabled = false;

        m20 appSettings;

        // When the ho.c4 flag is on, the settings come from o(); otherwise field l is read while
        // holding the lock on field a of the same object.
        if (tk.d.c.a(ho.c4).booleanValue())
        {
            appSettings = ((com.google.android.gms.ads.internal.util.f_2) n_2.B.g.f()).o();
        } else
        {
            com.google.android.gms.ads.internal.util.f_2 adSettings =
                    (com.google.android.gms.ads.internal.util.f_2) n_2.B.g.f();
            synchronized (adSettings.a)
            {
                appSettings = adSettings.l;
            }
        }

        if (appSettings != null && appSettings.j)
        {
            enabled = true;
        }

        // The full loader is built only when ho.s4 is positive and either ho.b4 is off or the
        // settings have j set; for example, s4 = 0 always yields the plain k4_2.
        if (tk.d.c.a(ho.s4).intValue() > 0 && (!tk.d.c.a(ho.b4).booleanValue() || enabled))
        {
            j01 loader = new j01<>();
            t21 components = componentFactory.a(y4_2.AppOpen,
                    context, baseAdLoaderComponent, new x80(loader));
            qa1 executor;
            return new g4_2<>(new l4_2<>(new k4_2<>()),
                    new n01<>(components.a, executor = f30.a),
                    components.b, ((x4_2) components.a).b.m, executor);
        }

        return new k4_2<>();
    }

    public static void playAnimatorsTogether(AnimatorSet animatorSet, List<Animator> animators)
    {
        int animatorsCount = animators.size();
        long animatorsDuration = 0;

        // Each member ends at its start delay plus its duration; for 100+200 ms and 0+250 ms the
        // maximum is 300 ms.
        for (int i = 0; i < animatorsCount; i++)
        {
            Animator animator = animators.get(i);
            long duration = animator.getStartDelay() + animator.getDuration();
            animatorsDuration = Math.max(animatorsDuration, duration);
        }

        // This 0-to-0 animator is put first so that the set lasts as long as its latest member;
        // the caller's list is changed in place and must support add.
        Animator zeroAnimator = ValueAnimator.ofInt(0, 0);
        zeroAnimator.setDuration(animatorsDuration);

        animators.add(0, zeroAnimator);
        animatorSet.playTogether(animators);
    }

    public static long readUnsignedInt(ByteBuffer buffer)
    {
        long value = buffer.getInt();
        // getInt returns a signed value, and adding 2^32 to a negative one gives the unsigned
        // reading, so FF FF FF FF reads as -1 and becomes 4294967295.
        if (value < 0)
        {
            value += 4294967296L;
        }
        return value;
    }

    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException
    {
        boolean interrupted = false;
        try
        {
            // Each interrupt is remembered and the wait is retried; the finally block sets the
            // interrupt flag again once get returns or throws ExecutionException.
            while (true)
            {
                try
                {
                    return future.get();
                } catch (InterruptedException e)
                {
                    interrupted = true;
                }
            }
        } finally
        {
            if (interrupted)
            {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Returns whether a mime type is audio.
     *
     * @param mimeType The mime type.
     * @return Whether the mime type is audio.
     */
    public static boolean isAudioMimeType(String mimeType)
    {
        return "audio".equals(getTopLevelType(mimeType));
    }

    public static boolean isEndTag(XmlPullParser xmlParser, String name)
            throws XmlPullParserException
    {
        return (xmlParser.getEventType() == XmlPullParser.END_TAG && xmlParser.getName().equals(name));
    }

    /**
     * Doubles a value in {@code GF(2^128))}.
     */
    public static byte[] doubleBlock(final byte[] value)
    {
        if (value.length != 16)
        {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] ret = new byte[16];
        for (int i = 0; i < 16; i++)
        {
            // Each byte shifts left one bit and takes in the top bit of the next byte; the last
            // byte gets a zero as its low bit.
            ret[i] = (byte) (value[i] << 1 & 0xFE);
            if (i < 15)
            {
                ret[i] |= ((value[i + 1] >> 7) & 0x01);
            }
        }
        // value[0] >> 7 is -1 when its top bit is set and 0 otherwise, so 0x87 is XORed into the
        // last byte only when a bit was shifted out of the block.
        ret[15] ^= (byte) ((value[0] >> 7) & 0x87);
        return ret;
    }

    /**
     * Reads a big-endian unsigned 16-bit value.
     */
    public static int readUnsignedShort(ByteBuffer buffer)
    {
        // get returns a signed byte, so 256 is added to negative values; bytes 01 FF give 256 +
        // 255 = 511.
        int first = buffer.get();
        if (first < 0)
        {
            first += 256;
        }
        first <<= 8;
        int second = buffer.get();
        if (second < 0)
        {
            second += 256;
        }
        return first + second;
    }

    /**
     * Returns whether a mime type is video.
     *
     * @param mimeType The mime type.
     * @return Whether the mime type is video.
     */
    public static boolean isVideoMimeType(String mimeType)
    {
        return "video".equals(getTopLevelType(mimeType));
    }

    public static boolean isStartTag(XmlPullParser xmlParser, String name)
            throws XmlPullParserException
    {
        return (xmlParser.getEventType() == XmlPullParser.START_TAG && xmlParser.getName().equals(name));
    }

    /**
     * Pads a message with the CMAC prefix constant 100...00.
     */
    public static byte[] padBlock(final byte[] x)
    {
        int count = x.length;
        if (count >= 16)
        {
            throw new IllegalArgumentException("x must be smaller than a block.");
        }
        // copyOf fills the rest with zeros and 0x80 lands just after the input: a 5-byte x keeps
        // its bytes, puts 0x80 at index 5 and leaves ten zeros, while an empty x gives 0x80
        // followed by fifteen zeros.
        byte[] ret = Arrays.copyOf(x, 16);
        ret[count] = (byte) 0x80;
        return ret;
    }

    /**
     * Returns the top-level type of a mime type, or null if {@code mimeType} is null.
     *
     * @param mimeType The mime type.
     * @return The top-level type.
     */
    public static String getTopLevelType(String mimeType)
    {
        if (mimeType == null)
        {
            return null;
        }
        // Keeps only the part before the first slash, so 'audio/mp4' gives 'audio' and a string
        // without a slash throws; null returns null, which makes isAudioMimeType(null) false.
        int indexOfSlash = mimeType.indexOf('/');
        if (indexOfSlash == -1)
        {
            throw new IllegalArgumentException("Invalid mime type: " + mimeType);
        }
        return mimeType.substring(0, indexOfSlash);
    }

    public static String getAttributeValue(XmlPullParser xmlParser, String name)
    {
        int attributesCount = xmlParser.getAttributeCount();
        for (int i = 0; i < attributesCount; i++)
        {
            // Returns the value of the first attribute whose name equals name exactly, or null
            // when no attribute matches.
            if (xmlParser.getAttributeName(i).equals(name))
            {
                return xmlParser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static long readUnsignedLong(ByteBuffer buffer)
    {
        // The high word is read first; after the shift it is negative only when its top bit was
        // set, because the value would not fit in a signed long.
        long high = readUnsignedInt(buffer) << 32;
        if (high < 0)
        {
            throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
        }
        return readUnsignedInt(buffer) + high;
    }

    public static double readFixedPoint1616(ByteBuffer buffer)
    {
        byte[] result = new byte[4];
        buffer.get(result);
        // The four bytes form a signed big-endian int that is divided by 2^16, so 00 01 80 00
        // gives 98304 / 65536 = 1.5, and a set top bit gives a negative result.
        return ((result[0] << 24) & 0xFF000000 | (result[1] << 16) & 0xFF0000 | (result[2] << 8) & 0xFF00 | (result[3]) & 0xFF) / (double) (1 << 16);
    }

    public static double readFixedPoint0230(ByteBuffer buffer)
    {
        byte[] result = new byte[4];
        buffer.get(result);
        // The same int is divided by 2^30, which leaves two integer bits: 40 00 00 00 gives 1.0.
        return ((result[0] << 24) & 0xFF000000 | (result[1] << 16) & 0xFF0000 | (result[2] << 8) & 0xFF00 | (result[3]) & 0xFF) / (double) (1 << 30);
    }
}
