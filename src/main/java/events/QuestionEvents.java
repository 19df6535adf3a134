/*
 * Broadcasts a Boolean to observers grouped by lifecycle owner, through the shared results
 * instance. Observers stay registered until removeObservers drops their owner.
 */
package events;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.q_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A live value: each new value goes to the observers of every owner. The question screen sets it
 * false while it exists and true once it is destroyed.
 */
public final class QuestionEvents {

    public static final QuestionEvents results = new QuestionEvents();

    public final Map<LifecycleOwner, List<q_2>> observers = new LinkedHashMap<>();

    public void observe(final LifecycleOwner owner, final q_2 observer) {
        // The same observer added twice is called twice for each value.
        observers.computeIfAbsent(owner, key -> new ArrayList<>()).add(observer);
    }

    public void removeObservers(final LifecycleOwner owner) {
        observers.remove(owner);
    }

    /**
     * Called on the main thread, which is where the observers run.
     */
    public void setValue(final Boolean value) {
        // Iterates a copy of the owners' lists in registration order, so an observer may call
        // removeObservers while values are being delivered.
        for (final List<q_2> list : new ArrayList<>(observers.values())) {
            for (final q_2 observer : list) {
                observer.a(value);
            }
        }
    }
}
