/*
 * Implements the user operations against a Person table in an H2 database by building SQL with ?
 * placeholders and binding values in the matching order. Every operation goes through run, which
 * validates the beans, opens the connection on first use and executes the statement. It then turns
 * a result set into a person list, or an update count into a message. The response field carries a
 * validation or SQL error between validateInputData, run and login, and it is reset at the start
 * of each run.
 */
package queryengine.app;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import queryengine.IQueryEngine;
import queryengine.interfaces.ISearch;
import queryengine.miscellaneous.ResponseMessage;

import resources.personrecord.IPerson;
import resources.personrecord.User;

public class App implements IApp, IQueryEngine{

	private Connection connection;
	/**
	 * Holds the latest validation or SQL error, or null when the current call has none;
	 * respondToApp returns it.
	 */
	private ResponseMessage response;

	@Override
	public ResponseMessage login(String username, String password) {
		List<User> user = Collections.singletonList(new User(username, password, null));
		ResponseMessage found = run(generateSearchQuery(user), user, username, password);
		// A non-null response means validation failed or the query raised an SQL error, so that
		// message is passed on instead of a greeting.
		if (respondToApp() != null)
			return found;
		// Any matching row means the username and password pair exists.
		return new ResponseMessage(found.getData().isEmpty() ? "Wrong username or password" : "Welcome " + username, null);
	}

	@Override
	public ResponseMessage register(User regInformation) {
		List<User> user = Collections.singletonList(regInformation);
		return run(generateInsertQuery(user), user, regInformation.getUsername(), regInformation.getPassword(), regInformation.getPersonName());
	}

	@Override
	public ResponseMessage updateProfile(User regInformation) {
		List<User> user = Collections.singletonList(regInformation);
		// Values follow the UPDATE placeholders: the new personName first, then the username and
		// password for the WHERE clause.
		return run(generateUpdateQuery(user), user, regInformation.getPersonName(), regInformation.getUsername(), regInformation.getPassword());
	}

	@Override
	public List<IPerson> search(List<ISearch> searchCriteria) {
		List<Object> values = new ArrayList<>();
		for (ISearch criterion : searchCriteria) {
			User user = (User) criterion;
			// Binds values in the same order that generateSearchQuery emits conditions: two for a
			// username/password pair and one for a name. An empty list produces no WHERE and
			// returns every row.
			if (user.getUsername() != null) {
				values.add(user.getUsername());
				values.add(user.getPassword());
			} else
				values.add(user.getPersonName());
		}
		// Passing no beans skips the credential check, so name-only searches are not rejected; on
		// an SQL error the data is an empty list.
		return run(generateSearchQuery(searchCriteria), Collections.emptyList(), values.toArray()).getData();
	}

	private ResponseMessage run(String sql, List<?> beans, Object... values) {
		validateInputData(beans);
		// When validation fails, the statement never reaches the database.
		if (respondToApp() != null)
			return respondToApp();
		try {
			if (connection == null)
				connection = DriverManager.getConnection("jdbc:h2:" + System.getProperty("db", "./persondb") + ";INIT=CREATE TABLE IF NOT EXISTS Person(username VARCHAR PRIMARY KEY, password VARCHAR, personName VARCHAR)");
			PreparedStatement statement = connection.prepareStatement(sql);
			for (int i = 0; i < values.length; i++)
				statement.setObject(i + 1, values[i]);
			// execute returns true only when there is a result set, as for SELECT; INSERT and
			// UPDATE report a row count instead.
			if (statement.execute())
				return convertResponseToUIFormat(Collections.singletonList(statement.getResultSet()));
			return new ResponseMessage(statement.getUpdateCount() + " row(s) saved", null);
		} catch (SQLException e) {
			return response = new ResponseMessage(e.getMessage(), new ArrayList<>());
		}
	}

	@Override
	public void validateInputData(List<?> inputData) {
		response = null;
		for (Object bean : inputData) {
			User user = (User) bean;
			// Any bean lacking a username or password sets the error, and later valid beans do not
			// clear it.
			if (user.getUsername() == null || user.getUsername().isEmpty() || user.getPassword() == null || user.getPassword().isEmpty())
				response = new ResponseMessage("Username and password are required", null);
		}
	}

	@Override
	public String generateSearchQuery(List<?> inputData) {
		StringBuilder query = new StringBuilder("SELECT personName FROM Person");
		String separator = " WHERE ";
		for (Object bean : inputData) {
			// Example: one name-only bean gives SELECT personName FROM Person WHERE personName =
			// ?, and each further bean is joined with OR.
			query.append(separator).append(((User) bean).getUsername() != null ? "username = ? AND password = ?" : "personName = ?");
			separator = " OR ";
		}
		return query.toString();
	}

	@Override
	public String generateInsertQuery(List<?> inputData) {
		// One (?, ?, ?) group per bean, so two beans give VALUES (?, ?, ?), (?, ?, ?).
		return "INSERT INTO Person (username, password, personName) VALUES " + String.join(", ", Collections.nCopies(inputData.size(), "(?, ?, ?)"));
	}

	@Override
	public String generateUpdateQuery(List<?> inputData) {
		return "UPDATE Person SET personName = ? WHERE username = ? AND password = ?";
	}

	@Override
	public String generateDeleteQuery(List<?> inputData) {
		// Reuses the search conditions and turns the SELECT into DELETE FROM Person WHERE ….
		return generateSearchQuery(inputData).replace("SELECT personName", "DELETE");
	}

	@Override
	public ResponseMessage convertResponseToUIFormat(List<?> response) {
		List<IPerson> persons = new ArrayList<>();
		try {
			for (Object resultSet : response)
				while (((ResultSet) resultSet).next())
					persons.add(new User(null, null, ((ResultSet) resultSet).getString("personName")));
		} catch (SQLException e) {
			return new ResponseMessage(e.getMessage(), new ArrayList<>());
		}
		return new ResponseMessage(persons.size() + " found", persons);
	}

	@Override
	public ResponseMessage respondToApp() {
		return response;
	}

}
