/*
 * Function1 whose behaviour is chosen by the kind byte. Its cases include plural-category pickers
 * for counts, relative-time phrase builders in Spanish, Finnish, French and Indonesian, null
 * checks that return Unit, file canonicalization into a FilePath, Kotlin Result unwrapping, and
 * broadcasting a value to a shared listener list. Each case casts obj to the type it expects. Any
 * throwable, checked or not, leaves invoke unchanged through rethrow.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.io.File;
import java.util.List;

public final class TextFormatter implements Function1 {
  public final byte kind;

  public TextFormatter(byte kind) {
    this.kind = kind;
  }

  /**
   * The argument is ignored. This constructor always selects case 19, which unwraps a Kotlin
   * Result.
   */
  public TextFormatter(int kind) {
    this.kind = 19;
  }

  /**
   * The argument is ignored. This constructor always selects case 26, which returns true for any
   * non-null Cancelable.
   */
  public TextFormatter(TextFormatTag kind) {
    this.kind = 26;
  }

  @Override
  public final Object invoke(Object obj) {
    try {
      byte kind = this.kind;
      // A wrong argument type throws ClassCastException at the cast in its case, and that
      // exception leaves invoke unchanged.
      switch (kind) {
        case 0: {
          Signal it = (Signal)obj;
          return DefaultValues.DEFAULT;
        }
        case 1: {
          Integer n = (Integer)obj;
          // Comparing with 1 unboxes n, so 1 gives One, any other number gives Other, and null
          // throws NullPointerException.
          return n == 1 ? PluralCategory.One : PluralCategory.Other;
        }
        case 2: {
          String it = (String)obj;
          // getClass() is called only to throw NullPointerException on a null argument, and the
          // same pattern recurs in later cases.
          it.getClass();
          // For it = "3 días" the result is "hace 3 días".
          return "hace " + it;
        }
        case 3: {
          String it = (String)obj;
          it.getClass();
          return "en " + it;
        }
        case 4: {
          Integer n = (Integer)obj;
          return n == 1 ? PluralCategory.One : PluralCategory.Other;
        }
        case 5: {
          String it = (String)obj;
          it.getClass();
          // The word is appended rather than prefixed. For example, "2 päivää" becomes "2 päivää
          // sitten".
          return it + " sitten";
        }
        case 6: {
          String it = (String)obj;
          it.getClass();
          return it + " kuluttua";
        }
        case 7: {
          Context3 it = (Context3)obj;
          it.getClass();
          return Unit.INSTANCE;
        }
        case 8: {
          File it = (File)obj;
          it.getClass();
          // getCanonicalFile can throw IOException. It leaves invoke unwrapped through rethrow.
          File canonicalFile = it.getCanonicalFile();
          // The path comes from the canonical file, so relative segments and symbolic links are
          // already resolved when FilePath wraps it.
          String absolutePath = canonicalFile.getAbsolutePath();
          absolutePath.getClass();
          return new FilePath(absolutePath);
        }
        case 9: {
          Owner it = (Owner)obj;
          it.getClass();
          return Unit.INSTANCE;
        }
        case 10: {
          Owner it = (Owner)obj;
          it.getClass();
          return Unit.INSTANCE;
        }
        case 11: {
          String it = (String)obj;
          it.getClass();
          return Unit.INSTANCE;
        }
        case 12:
          MessageSender.dispatch((LifecycleOwner)obj, 0);
          return Unit.INSTANCE;
        case 13: {
          LifecycleOwner it = (LifecycleOwner)obj;
          return Unit.INSTANCE;
        }
        case 14:
          // Identity: the argument is returned unchanged.
          return obj;
        case 15: {
          Request it = (Request)obj;
          return Unit.INSTANCE;
        }
        case 16: {
          Request it = (Request)obj;
          return Unit.INSTANCE;
        }
        case 17: {
          Event it = (Event)obj;
          return Unit.INSTANCE;
        }
        case 18: {
          Event it = (Event)obj;
          return Unit.INSTANCE;
        }
        case 19:
          // throwOnFailure throws the stored exception when obj is a failed Result. Otherwise obj
          // is returned as it is.
          kotlin.ResultKt.throwOnFailure(obj);
          return obj;
        case 20: {
          int value = (Integer)obj;
          PluralCategory category;
          // Unlike case 1, both 0 and 1 map to One. For example, 0 gives One and 2 gives Other.
          if (value != 0 && value != 1) {
              category = PluralCategory.Other;
          } else {
              category = PluralCategory.One;
          }

          return category;
        }
        case 21: {
          String it = (String)obj;
          it.getClass();
          return "il y a " + it;
        }
        case 22: {
          String it = (String)obj;
          it.getClass();
          return "dans " + it;
        }
        case 23:
          // Forward the value to every registered listener while holding the registry lock
          synchronized (ListenerList.lock) {
            // The size is read once, so the loop visits the listeners present at entry, and each
            // listener runs while the lock is still held.
            List listeners = ListenerList.listeners;
            int size = listeners.size();
            for (int i = 0; i < size; i++) {
              ((Function1) listeners.get(i)).invoke(obj);
            }
          }
          return Unit.INSTANCE;
        case 24: {
          Notification2 it = (Notification2)obj;
          return Unit.INSTANCE;
        }
        case 25: {
          String it = (String)obj;
          return Unit.INSTANCE;
        }
        case 26: {
          Cancelable it = (Cancelable)obj;
          it.getClass();
          // Returns Boolean.TRUE through autoboxing.
          return true;
        }
        case 27: {
          Integer count = (Integer)obj;
          // Every count maps to Other, and this case never returns One.
          return PluralCategory.Other;
        }
        case 28: {
          String it = (String)obj;
          it.getClass();
          return it + " yang lalu";
        }
        default: {
          String it = (String)obj;
          it.getClass();
          // The default handles kind 29 and every other value not listed. For example, "5 hari"
          // becomes "dalam 5 hari".
          return "dalam " + it;
        }
      }
    } catch (Throwable thrown) {
      // rethrow never returns normally, so this throw is never reached. It is there so the catch
      // branch ends in a statement.
      throw rethrow(thrown);
    }
  }

   /**
    * Unchecked-cast rethrow lets checked exceptions pass through invoke as they are, without being
    * wrapped.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T)throwable;
   }
}
