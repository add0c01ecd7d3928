/*
 * Abstract chained comparison whose result() yields the final int; ACTIVE is a shared starting
 * chain, and LESS and GREATER are shared chains built with -1 and 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonChain {

   public static final ActiveChain ACTIVE = new ActiveChain();

   public static final DecidedChain LESS = new DecidedChain(-1);

   public static final DecidedChain GREATER = new DecidedChain(1);

   public abstract ComparisonChain compare(int left, int right);

   public abstract ComparisonChain compare(Object left, Object right, Comparator comparator);

   public abstract ComparisonChain c(boolean left, boolean right);

   public abstract ComparisonChain d(boolean left, boolean right);

   public abstract int result();
}
