/*
 * Checks that JavaFile writes parsed source back with CRLF line ends and merges added members into
 * it.
 */
package com.selbelia.common.mybatis.generator.maven;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JavaFileTest {

	private JavaFile parse() {
		return new JavaFile("package p;\n\nimport a.B;\n\npublic interface M {\n\n\t// c\n\tB f();\n}\n");
	}

	@Test
	public void writesParsedSourceBack() {
		// Expected output drops the blank line after the brace and adds one before the closing
		// brace.
		assertEquals("package p;\r\n\r\nimport a.B;\r\n\r\npublic interface M {\r\n\t// c\r\n\tB f();\r\n\r\n}",
				parse().toString());
	}

	@Test
	public void mergesImportsAnnotationsAndMethods() {
		JavaFile file = parse();
		file.addImport("import a.B;\r\n");
		file.addImport("import a.C;\r\n");
		file.addAnno("@Mapper");
		file.addMethod("\tC g();\r\n");
		// The repeated a.B import appears only once, and the new method follows the existing one.
		assertEquals("package p;\r\n\r\nimport a.B;\r\nimport a.C;\r\n\r\n@Mapper\r\npublic interface M {\r\n\t// c\r\n\tB f();\r\n\r\n\tC g();\r\n}",
				file.toString());
	}
}
