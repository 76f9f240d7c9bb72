/*
 * Saves Ann with a HUSBAND link to Bob through the Spring-built service in a fresh database
 * directory, checks the search result and a miss, then adds the sample family.
 */
package com.accenture.core;

import static org.junit.Assert.*;

import com.accenture.core.enums.RelationshipType;
import com.accenture.core.ws.bean.Person;
import com.accenture.core.ws.bean.PersonRelationship;
import com.accenture.core.ws.service.RelationshipService;

import java.util.List;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class RelationshipServiceTest {
	@Test
	public void savesSearchesAndListsPersons() {
		// A new directory per run keeps earlier data out, and it must be set before the context
		// builds the database.
		System.setProperty("graph.db", "target/graph" + System.nanoTime());
		RelationshipService service = new AnnotationConfigApplicationContext("com.accenture.core").getBean(RelationshipService.class);
		Person ann = new Person("Ann");
		ann.setRelationships(List.of(new PersonRelationship(new Person("Bob"), RelationshipType.HUSBAND)));
		assertTrue(service.savePersonRelationship(ann));
		PersonRelationship found = service.searchPerson(new Person("Ann")).getRelationships().get(0);
		assertEquals("Bob", found.getRelatedPerson().getName());
		assertEquals(RelationshipType.HUSBAND, found.getRelationType());
		assertNull(service.searchPerson(new Person("Nobody")));
		service.testSavePerson();
		// Ann, Bob, John, Mary and Tom make five nodes.
		assertEquals(5, service.getAllPerson().size());
	}
}
