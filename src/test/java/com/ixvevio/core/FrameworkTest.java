/*
 * Exercises three framework pieces. SmartProperty lets a strong value override weak ones.
 * NotifiableSmartPropertyInteger fires its callback only when its effective value changes.
 * Suspenders share a counter on an ISuspendable target and resume it once, when the last one
 * closes.
 */
package com.ixvevio.core;

import com.ixvevio.core.framework.IUpdateSuspender;
import com.ixvevio.core.framework.ISuspendable;
import com.ixvevio.core.framework.NotifiableSmartPropertyInteger;
import com.ixvevio.core.framework.SmartProperty;
import com.ixvevio.core.framework.UpdateSuspender;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class FrameworkTest {
    @Test
    public void aStrongValueWinsOverWeakOnes() {
        final SmartProperty<String> property = new SmartProperty<>("default");
        property.setWeakValue("theme");
        assertEquals("theme", property.getValue());
        // Once a strong value is set, getValue ignores later weak values.
        property.setStrongValue("set");
        property.setWeakValue("later theme");
        assertEquals("set", property.getValue());
    }

    @Test
    public void aNotifiablePropertyReportsOnlyChangesOfItsEffectiveValue() {
        final AtomicInteger changes = new AtomicInteger();
        final NotifiableSmartPropertyInteger property = new NotifiableSmartPropertyInteger(changes::incrementAndGet, 4);
        // Trace from the default 4: weak 4 leaves the value unchanged, strong 7 changes it (one
        // callback), and weak 9 is ignored under the strong value, so the count ends at 1.
        property.setWeakValue(4);
        property.setStrongValue(7);
        property.setWeakValue(9);
        assertEquals(1, changes.get());
        assertEquals(7, property.getValue());
    }

    @Test
    public void nestedSuspendersResumeOnceWhenTheLastCloses() {
        final Target target = new Target();
        final IUpdateSuspender outer = target.suspendUpdates();
        // The inner suspender closes inside using without resuming, because the outer one still
        // holds the count.
        UpdateSuspender.using(target, () -> assertTrue(target.getIsSuspended()));
        assertTrue(target.getIsSuspended());
        assertEquals(0, target.resumes);

        outer.dispose();
        // A second dispose of the same suspender must not resume the target a second time.
        outer.dispose();
        assertFalse(target.getIsSuspended());
        assertEquals(1, target.resumes);

        final IUpdateSuspender quiet = target.suspendUpdates();
        // With resume-on-close turned off, closing does not call resumeUpdates, so resumes stays
        // at 1.
        quiet.setResumeTargetOnClose(false);
        quiet.close();
        assertEquals(1, target.resumes);
    }

    /**
     * Only the counter and the resume hook are given here; suspendUpdates and getIsSuspended come
     * from ISuspendable.
     */
    private static final class Target implements ISuspendable {
        final AtomicInteger count = new AtomicInteger();
        int resumes;

        @Override
        public void resumeUpdates(IUpdateSuspender suspender) {
            resumes++;
        }

        @Override
        public AtomicInteger getUpdateSuspenderCount() {
            return count;
        }
    }
}
