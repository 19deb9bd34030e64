/*
 * Runs one of three read queries on the Blacklist table, fixed at construction, and names it in
 * toString. Each constructor hands its query and mapper to ObservableQuery and stores the value
 * that createCursor binds as the single parameter.
 */
package unnamed;

public final class BlacklistQuery
extends ObservableQuery
{
	// Selects which Blacklist query this instance runs: 0 isValueBlacklisted, 1 selectByGuid, else selectByValue
	public final int kind;
	public final BlacklistQueries database;
	public final String value;

	public BlacklistQuery(BlacklistQueries database, String value, ContactsDispatchLambda mapper)
	{
		super(database.isValueBlacklistedQuery, mapper);
		this.kind = 0;
		// Throws NullPointerException for a null value, so construction fails instead of binding.
		value.getClass();
		this.database = database;
		this.value = value;
	}

	public BlacklistQuery(BlacklistQueries database, String value, Action2 mapper)
	{
		super(database.selectByGuidQuery, mapper);
		this.kind = 1;
		value.getClass();
		this.database = database;
		this.value = value;
	}

	/**
	 * The byte parameter only gives this constructor a signature distinct from the one above; its
	 * value is never read.
	 */
	public BlacklistQuery(BlacklistQueries database, String value, Action2 mapper, byte constructor_discriminator_paramater)
	{
		super(database.selectByValueQuery, mapper);
		this.kind = 2;
		value.getClass();
		this.database = database;
		this.value = value;
	}

	@Override
	public final SqliteStatement createCursor()
	{
		BlacklistQueries database = this.database;
		// Any kind other than 0 or 1 runs selectByValue, like toString's default branch.
		switch (this.kind)
		{
			case 0:
				// Only this count skips soft-deleted rows (isDeleted = 0); both SELECT * queries
				// return them too.
				return database.driver.executeQuery(1907541489,
						"SELECT count(*)\nFROM Blacklist\nWHERE contactMethodValue = ?\nAND isDeleted = 0", 1,
						new StatementBinder(this, 19));
			case 1:
				return database.driver.executeQuery(1972448504, "SELECT *\nFROM Blacklist\nWHERE guid = ?", 1,
						new StatementBinder(this, 20));
			default:
				return database.driver.executeQuery(1029621986, "SELECT *\nFROM Blacklist\nWHERE contactMethodValue = ?", 1,
						new StatementBinder(this, 21));
		}
	}

	@Override
	public final String toString()
	{
		switch (this.kind)
		{
			case 0:
				return "Blacklist.sq:isValueBlacklisted";
			case 1:
				return "Blacklist.sq:selectByGuid";
			default:
				return "Blacklist.sq:selectByValue";
		}
	}
}
