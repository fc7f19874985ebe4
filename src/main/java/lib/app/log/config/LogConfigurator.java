package lib.app.log.config;

import java.io.IOException;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.RollingFileAppender;

/**
 * Sets up log4j: the console and a log file under the given folder. A release build logs from
 * INFO up, any other from DEBUG up.
 */
public final class LogConfigurator {

    public static void configure(String dir, boolean release) {
        PatternLayout layout = new PatternLayout("%d{yyyy-MM-dd HH:mm:ss} %-5p [%t] %c{1} - %m%n");
        Logger root = Logger.getRootLogger();
        root.removeAllAppenders();
        root.setLevel(release ? Level.INFO : Level.DEBUG);
        root.addAppender(new ConsoleAppender(layout));
        try {
            root.addAppender(new RollingFileAppender(layout, dir + "canteen.log"));
        } catch (IOException e) {
            root.error("log file unavailable: " + dir, e);
        }
    }
}
