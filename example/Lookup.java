import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Loads a bundle as a caller does and prints its values.
 * Usage: java -cp target/classes example/Lookup.java BASENAME LOCALE [KEY...]
 * LOCALE is written as en_GB or en_UK, or empty for the root. With no key, every key is printed.
 */
public class Lookup {

  public static void main(String[] args) {
    String[] parts = args[1].split("_");
    Locale locale = args[1].isEmpty() ? Locale.ROOT
        : new Locale(parts[0], parts.length > 1 ? parts[1] : "");
    ResourceBundle bundle = ResourceBundle.getBundle(args[0], locale);

    Iterable<String> keys = args.length > 2
        ? Arrays.asList(args).subList(2, args.length)
        : Collections.list(bundle.getKeys());
    for (String key : keys) {
      try {
        System.out.println(key + "=" + bundle.getObject(key));
      } catch (MissingResourceException e) {
        System.out.println(key + ": not in this bundle");
      }
    }
  }
}
