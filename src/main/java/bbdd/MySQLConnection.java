package bbdd;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Encapsulación de un objeto Connection de java
 */
public class MySQLConnection {
	/* Objeto Connection para conectar con la base de datos */
	private Connection connection;
	/**
	 * Constructor por defecto, utiliza los parámetros de conexión por defecto
	 * @throws SQLException
	 */
	public MySQLConnection() throws SQLException{
		try{
			Class.forName("com.mysql.jdbc.Driver");
			// A failed connection throws SQLException to the caller, which is not caught here.
			connection = DriverManager.getConnection("jdbc:mysql://localhost/BBDD?" +
					                                  "user=dbuser&password=YOUR_PASSWORD");
		}catch(ClassNotFoundException e){
			System.err.println("Error, no se puede cargar el controlador JDBC");
			e.printStackTrace();
			// This ends the whole JVM with status 1, so no object is ever left without a
			// connection when the driver class is missing.
			System.exit(1);
		}
	}
	/**
	 * Constructor alternativo donde debemos indicar todos los parametros
	 * de conexión
	 * @param url Tipo de conexión y rutas de la base de datos
	 * @param nombre Nombre de usuario con el que se conecta
	 * @param pw Contraseña del usuario
	 * @throws SQLException
	 */
	public MySQLConnection(String url, String nombre, String pw) throws SQLException{
		try{
			Class.forName("com.mysql.jdbc.Driver");
			// The url is joined straight to "user=", so it must already end with "?" or "&". The
			// name and password are URL-encoded as UTF-8 before they are joined.
			nombre = URLEncoder.encode(nombre, StandardCharsets.UTF_8);
			pw = URLEncoder.encode(pw, StandardCharsets.UTF_8);
			connection = DriverManager.getConnection(url +
					                                  "user=" + nombre + "&password=" 
					                                  + pw);
		}catch(ClassNotFoundException e){
			System.err.println("Error, no se puede cargar el controlador JDBC");
			e.printStackTrace();
			System.exit(1);
		}
	}
	/**
	 * Método para recuperar el objeto Connection utilizado
	 * @return El objeto de conexión que utilizaremos
	 */
	public Connection getConnection(){
		return connection;
	}
}
