/*
 * Checks MySQLConnection: both constructors must yield a connection whose catalog is BBDD, Ejemplo
 * must exit with status 1 when run with only target/classes on its classpath, and a password
 * carrying extra query parameters must make the constructor throw SQLException.
 */
package bbdd;

import static org.junit.Assert.assertEquals;

import java.sql.SQLException;

import org.junit.Test;

public class MySQLConnectionTest {
	@Test
	public void conectaPorDefecto() throws Exception{
		assertEquals("BBDD", new MySQLConnection().getConnection().getCatalog());
	}
	@Test
	public void conectaConParametros() throws Exception{
		assertEquals("BBDD", new MySQLConnection("jdbc:mysql://localhost/BBDD?", "dbuser",
				"YOUR_PASSWORD").getConnection().getCatalog());
	}
	@Test
	public void sinControladorTerminaConEstado1() throws Exception{
		// The child process shares this process's standard streams, so whatever Ejemplo prints
		// shows up in the test output.
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"-cp", "target/classes", "bbdd.Ejemplo").inheritIO().start();
		assertEquals(1, p.waitFor());
	}
	@Test(expected = SQLException.class)
	public void codificaNombreYContrasena() throws Exception{
		new MySQLConnection("jdbc:mysql://localhost/BBDD?", "nadie", "x&user=dbuser&password=YOUR_PASSWORD");
	}
}
