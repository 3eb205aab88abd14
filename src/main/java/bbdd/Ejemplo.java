package bbdd;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Ejemplo de uso: sin argumentos usa los parámetros por defecto,
 * con tres (url, nombre, contraseña) usa el constructor alternativo
 */
public class Ejemplo {
	public static void main(String[] args) throws SQLException{
		MySQLConnection m = args.length == 3
			? new MySQLConnection(args[0], args[1], args[2])
			: new MySQLConnection();
		try(Connection c = m.getConnection()){
			System.out.println(c.getCatalog());
			System.out.println(c.getMetaData().getDatabaseProductVersion());
		}
	}
}
