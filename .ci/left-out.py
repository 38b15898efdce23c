#!/usr/bin/env python3
"""Rewrites the README's list of src/main/java files not in the build, each with its first compiler
error from the progress log (bash .ci/progress writes it). Usage: python3 .ci/left-out.py"""
import os, re

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
built = {l.strip() for l in open("build-files.txt") if l.strip() and not l.startswith("#")}
first = {}
pattern = re.compile(r"^\[ERROR\] (?:file://)?\S*?/src/main/java/(\S+?\.(?:kt|java)):\[?[\d:,]+\]? (.*)$")
for line in open("target/progress.log", encoding="utf-8", errors="replace"):
    m = pattern.match(line.strip())
    if m and m.group(1) not in first:
        first[m.group(1)] = m.group(2).strip()
files = sorted(os.path.relpath(os.path.join(d, f), "src/main/java")
               for d, _, fs in os.walk("src/main/java") for f in fs if f.endswith((".kt", ".java")))
rows = [f"- `{f}`: {first.get(f, 'uses files that are not in the build yet')}" for f in files if f not in built]
text = open("README.md", encoding="utf-8").read()
start, end = "<!-- left-out:start -->", "<!-- left-out:end -->"
head, rest = text.split(start)
_, tail = rest.split(end)
body = f"\n{len(rows)} of {len(files)} files are left out; the reason given is each one's first compiler error.\n\n" + "\n".join(rows) + "\n"
open("README.md", "w", encoding="utf-8").write(head + start + body + end + tail)
