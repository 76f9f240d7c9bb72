/*
 * Stores people as Neo4j Person nodes found by name, with their relationships as typed outgoing
 * edges, and reads them back as web beans. Each public method uses its own transaction; saving
 * recurses through related persons, while reading stops one level deep.
 */
package com.accenture.core.service;

import com.accenture.core.enums.RelationshipType;
import com.accenture.core.ws.bean.Person;
import com.accenture.core.ws.bean.PersonRelationship;
import com.accenture.core.ws.service.RelationshipService;

import java.nio.file.Path;
import java.util.List;

import org.neo4j.dbms.api.DatabaseManagementServiceBuilder;
import org.neo4j.graphdb.*;
import org.springframework.stereotype.Service;

@Service
public class GraphServiceImpl implements GraphService, RelationshipService {
	private static final Label PERSON = Label.label("Person");
	/**
	 * The path comes from the graph.db system property, read once when this bean is constructed.
	 */
	private final GraphDatabaseService db = new DatabaseManagementServiceBuilder(Path.of(System.getProperty("graph.db", "graph.db"))).build().database("neo4j");

	public boolean savePersonRelationship(Person person) {
		try (Transaction tx = db.beginTx()) {
			save(tx, person);
			tx.commit();
		}
		return true;
	}

	/**
	 * Reuses the node with this name or creates one, then saves each related person the same way
	 * and links to it by type.
	 */
	private Node save(Transaction tx, Person person) {
		Node node = tx.findNode(PERSON, "name", person.getName());
		if (node == null)
			node = tx.createNode(PERSON);
		node.setProperty("name", person.getName());
		if (person.getRelationships() != null)
			for (PersonRelationship relationship : person.getRelationships())
				node.createRelationshipTo(save(tx, relationship.getRelatedPerson()), relationship.getRelationType());
		return node;
	}

	public Person searchPerson(Person person) {
		try (Transaction tx = db.beginTx()) {
			Node node = tx.findNode(PERSON, "name", person.getName());
			return node == null ? null : toPerson(node);
		}
	}

	public List<Person> getAllPerson() {
		try (Transaction tx = db.beginTx()) {
			// The list is collected before the transaction closes, since the nodes are read
			// through it.
			return tx.findNodes(PERSON).stream().map(this::toPerson).toList();
		}
	}

	private Person toPerson(Node node) {
		Person person = new Person((String) node.getProperty("name"));
		// Related persons hold only a name, and an unknown edge type makes valueOf throw.
		person.setRelationships(node.getRelationships(Direction.OUTGOING).stream().map(relationship -> new PersonRelationship(
				new Person((String) relationship.getEndNode().getProperty("name")), RelationshipType.valueOf(relationship.getType().name()))).toList());
		return person;
	}

	/**
	 * John plus Mary (WIFE) and Tom (SON) give three nodes and two edges from John.
	 */
	public void testSavePersons() {
		Person father = new Person("John");
		father.setRelationships(List.of(new PersonRelationship(new Person("Mary"), RelationshipType.WIFE), new PersonRelationship(new Person("Tom"), RelationshipType.SON)));
		savePersonRelationship(father);
	}

	public void testSavePerson() {
		testSavePersons();
	}
}
