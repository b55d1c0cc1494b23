package com.ixvevio.charting.modifiers;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The group bookkeeping of switchable modifier groups.
 */
public final class SwitchableModifierGroup {
    private SwitchableModifierGroup() {
    }

    /**
     * Keeps each modifier under its group's tag. One group is current at a time, the first one
     * registered until switchGroup moves on; only its modifiers are accepted.
     */
    public static class GroupManager {
        private final Map<Object, String> groupOfModifier = new IdentityHashMap<>();
        private final List<String> tags = new ArrayList<>();
        private int currentGroup;

        public void registerModifierInGroup(Object modifier, String tag) {
            groupOfModifier.put(modifier, tag);
            if (!tags.contains(tag)) tags.add(tag);
        }

        public void deregisterModifierInGroup(Object modifier) {
            final String tag = groupOfModifier.remove(modifier);
            if (tag != null && !groupOfModifier.containsValue(tag)) {
                final int index = tags.indexOf(tag);
                tags.remove(index);
                if (currentGroup > index || currentGroup >= tags.size()) currentGroup = Math.max(currentGroup - 1, 0);
            }
        }

        /**
         * Whether the modifier belongs to the current group.
         */
        public boolean checkGroup(Object modifier) {
            final String tag = groupOfModifier.get(modifier);
            return tag != null && tag.equals(tags.get(currentGroup));
        }

        /**
         * Makes the next group current, after the last the first, and returns its tag.
         */
        public String switchGroup() {
            if (tags.isEmpty()) return null;

            currentGroup = (currentGroup + 1) % tags.size();
            return tags.get(currentGroup);
        }
    }
}
