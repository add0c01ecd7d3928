/*
 * Script function named log that evaluates its arguments and forwards a level, a message and up to
 * three extra strings to the host's Logger. The newline and verbose flags fixed at construction go
 * along with each call, and the function always returns Value.UNDEFINED.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * `log(message)` or `log(level, message, args...)`; at most three args are passed on.
 */
public final class LogFunction extends BaseFunction {

   public final LogHost host;

   public final boolean newlineAtEnd;

   public final boolean verbose;

   public LogFunction(LogHost host, boolean newlineAtEnd, boolean verbose) {
      super("log");
      this.host = host;
      this.newlineAtEnd = newlineAtEnd;
      this.verbose = verbose;
   }

   @Override
   public final Value call(CallContext context, List list) {
      ArgumentChecks.checkArity(1, "log", list);
      // With one argument, that argument is the message, logged at level 3 with no extra
      // arguments.
      if (list.size() == 1) {
         Value value = (Value) list.get(0);
         String string = ((ValueEvaluator) context.evaluator).evaluate(context, value).asString();
         list = Collections.EMPTY_LIST;
         ((Logger) this.host.logger).log(3, string, list, this.newlineAtEnd, this.verbose);
         return Value.UNDEFINED;
      }
      Value value2 = (Value) list.get(0);
      ValueEvaluator valueEvaluator = (ValueEvaluator) context.evaluator;
      ValueEvaluator valueEvaluator2 = (ValueEvaluator) context.evaluator;
      // The first argument is evaluated as a number, converted with ArgumentChecks.toInt and then
      // mapped: 2 becomes 4, 3 becomes 1, 5 stays 5 and 6 becomes 2. Every other value, 1
      // included, becomes 3, so log(6, "x") logs at 2.
      int level = ArgumentChecks.toInt(valueEvaluator.evaluate(context, value2).asNumber());
      int i = 3;
      if (level == 2) {
         i = 4;
      } else if (level == 3) {
         i = 1;
      } else if (level == 5) {
         i = 5;
      } else if (level == 6) {
         i = 2;
      }
      String string2 = valueEvaluator2.evaluate(context, (Value) list.get(1)).asString();
      if (list.size() == 2) {
         list = Collections.EMPTY_LIST;
         ((Logger) this.host.logger).log(i, string2, list, this.newlineAtEnd, this.verbose);
         return Value.UNDEFINED;
      }
      ArrayList arrayList = new ArrayList();
      int i2 = 2;
      // Only indices 2, 3 and 4 are evaluated, so with seven arguments the last two are neither
      // evaluated nor passed on.
      while (i2 < Math.min(list.size(), 5)) {
         arrayList.add(valueEvaluator2.evaluate(context, (Value) list.get(i2)).asString());
         i2++;
      }
      ((Logger) this.host.logger).log(i, string2, arrayList, this.newlineAtEnd, this.verbose);
      return Value.UNDEFINED;
   }
}
