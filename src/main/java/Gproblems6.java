/**
 * The program's start. The loader passes the start values (lvl, case, page, choice,
 * fromwhereLoader, usr) as system properties, and NewFrame reads them.
 */
public class Gproblems6 {
	public static void main(String[] args) {
		new NewFrame();
	}
}
