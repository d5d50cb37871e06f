/**
 * Stand-in for the loader program of the suite, a host program we don't have. The trainer returns
 * to it on exit; it prints the values it was started with and ends.
 */
public class EnLoader {
	public static void main(String[] args) {
		System.out.println("EnLoader: lvl=" + System.getProperty("lvl") + " case=" + System.getProperty("case")
				+ " page=" + System.getProperty("page") + " choice=" + System.getProperty("choice")
				+ " fromwhereLoader=" + System.getProperty("fromwhereLoader") + " usr=" + System.getProperty("usr"));
	}
}
