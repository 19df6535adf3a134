package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Trace;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import q3.i91;
import q3.q7;

public class CoreUtils
{

    public static boolean hasBroadcastReceivers(Context context, Intent intent)
    {
        List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        // A null result counts the same as an empty list.
        return receivers != null && receivers.size() > 0;
    }

    /**
     * Sums element hashes as Set.hashCode does, so equal sets hash equally in any iteration order;
     * int overflow wraps silently.
     */
    public static int hashCodeOfSet(Set<?> from)
    {
        // Null elements count as 0
        int hash = 0;
        for (Object listItem : from)
        {
            hash += listItem != null ? listItem.hashCode() : 0;
        }
        return hash;
    }

    /**
     * Begins a trace section, if tracing is supported. If the API level is 18 or higher, the trace
     * section will appear in systrace.
     *
     * @param sectionName The name of the trace section.
     */
    public static void beginTraceSection(String sectionName)
    {
        if (q7.a >= Build.VERSION_CODES.JELLY_BEAN_MR2)
        {
            // Trace exists only from API level 18, so below the guard the call is skipped.
            Trace.beginSection(sectionName);
        }
    }

    public static void checkArgument(final boolean expression)
    {
        if (!expression)
        {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Ends a trace section, if tracing is supported. If the API level is 18 or higher, the trace
     * section will appear in systrace.
     */
    public static void endTraceSection()
    {
        if (q7.a >= Build.VERSION_CODES.JELLY_BEAN_MR2)
        {
            // Uses the same guard as beginTraceSection, so begin and end calls stay paired.
            Trace.endSection();
        }
    }

    public static void checkArgument(final boolean expression, final Object errorMessage)
    {
        if (!expression)
        {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static boolean removeAllFromIterator(Set<?> set, Iterator<?> iterator)
    {
        boolean result = false;
        while (iterator.hasNext())
        {
            // Non-short-circuit |= keeps removing after the first hit; the result is true if any
            // removal changed the set.
            result |= set.remove(iterator.next());
        }
        return result;
    }

    public static int checkElementIndex(int index, int size)
    {
        if (index < 0 || index >= size)
        {
            throw new IndexOutOfBoundsException();
        } else
        {
            return index;
        }
    }

    public static boolean removeAllFromCollection(Set<?> set, Collection<?> c)
    {
        Collection<?> collection =
                (c instanceof i91) ? ((i91) c).zza() : c;
        // A larger set is cheaper to query than to iterate
        if (collection instanceof Set && collection.size() > set.size())
        {
            // Removing through the set's own iterator avoids ConcurrentModificationException.
            // contains() is assumed cheap only when the argument is a Set; a large List still
            // takes the per-element path below.
            Iterator<?> iterator = set.iterator();
            boolean result = false;
            while (iterator.hasNext())
            {
                if (collection.contains(iterator.next()))
                {
                    iterator.remove();
                    result = true;
                }
            }
            return result;
        }
        return removeAllFromIterator(set, collection.iterator());
    }


    public static void checkState(final boolean expression)
    {
        if (!expression)
        {
            throw new IllegalStateException();
        }
    }

    public static void checkState(final boolean expression, final Object errorMessage)
    {
        if (!expression)
        {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }
}
