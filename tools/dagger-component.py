#!/usr/bin/env python3
"""tools/dagger-component.py [--kotlin-constructors] SRC_DIR OUT_FILE

Writes DaggerApp_HiltComponents_SingletonC.java, the Dagger component that Hilt's processor would
generate, from the Dagger/Hilt output classes and the Kotlin modules found in SRC_DIR (a folder of
the build's sources, as tools/gather-sources.sh links them).

Read from SRC_DIR:
  *_Provide*Factory.java / *_Provides*Factory.java   module bindings: static provideX(module?, deps...)
  Kotlin *Module classes/objects                      provideX functions that have no factory, @Binds;
                                                      a function of another name through its factory
  *_Factory.java                                      @Inject constructors: static newInstance(deps...)
  *_MembersInjector.java                              static injectX(instance, dep); qualifiers from
                                                      the Kotlin class's @Inject fields
  *_GeneratedInjector.java                            implemented by the component of its kind
  *_HiltModules_KeyModule_ProvideFactory.java         view-model keys and ViewModelC providers

A view model or injector whose dependencies can't all be resolved from SRC_DIR (missing class,
library type with no binding, duplicate or cyclic binding) is left out and reported on stderr, so
that the output compiles. Standard library only (Python 3.11).
"""
import os
import re
import sys

APP_ROOTS = ('com.syrerix.', 'com.tortetra.', 'ai.syrovio.', 'unnamed.')
PRIMS = {'boolean': 'java.lang.Boolean', 'int': 'java.lang.Integer', 'long': 'java.lang.Long',
         'float': 'java.lang.Float', 'double': 'java.lang.Double', 'short': 'java.lang.Short',
         'byte': 'java.lang.Byte', 'char': 'java.lang.Character'}
KOTLIN_TYPES = {'Boolean': 'java.lang.Boolean', 'Int': 'java.lang.Integer', 'Long': 'java.lang.Long',
                'Float': 'java.lang.Float', 'Double': 'java.lang.Double', 'Short': 'java.lang.Short',
                'Byte': 'java.lang.Byte', 'Char': 'java.lang.Character', 'String': 'java.lang.String',
                'Any': 'java.lang.Object', 'List': 'java.util.List', 'Map': 'java.util.Map',
                'Set': 'java.util.Set', 'MutableList': 'java.util.List', 'MutableMap': 'java.util.Map',
                'MutableSet': 'java.util.Set', 'Unit': 'kotlin.Unit'}
JAVA_LANG = {'String', 'Object', 'Boolean', 'Integer', 'Long', 'Float', 'Double', 'Short', 'Byte',
             'Character', 'CharSequence', 'Number', 'Class', 'Runnable', 'Iterable'}
NOT_QUALIFIERS = {'Inject', 'JvmField', 'Volatile', 'Transient', 'Suppress', 'Deprecated', 'Provides',
                  'Singleton', 'JvmStatic', 'Reusable', 'Binds', 'NonNull', 'Nullable', 'IntoSet',
                  'IntoMap', 'ElementsIntoSet', 'JvmSuppressWildcards', 'SuppressWarnings',
                  'CanIgnoreReturnValue', 'Override', 'ActivityScoped', 'FragmentScoped',
                  'ViewModelScoped', 'ViewScoped', 'ServiceScoped', 'ActivityRetainedScoped'}
KINDS = ('SingletonC', 'ActivityC', 'FragmentC', 'ViewC', 'ViewWithFragmentC', 'ServiceC')
BASE_KIND = {
    'android.app.Application': 'SingletonC', 'androidx.multidex.MultiDexApplication': 'SingletonC',
    'android.app.Activity': 'ActivityC', 'androidx.appcompat.app.AppCompatActivity': 'ActivityC',
    'androidx.fragment.app.FragmentActivity': 'ActivityC', 'androidx.activity.ComponentActivity': 'ActivityC',
    'androidx.core.app.ComponentActivity': 'ActivityC',
    'androidx.fragment.app.Fragment': 'FragmentC', 'androidx.fragment.app.DialogFragment': 'FragmentC',
    'com.google.android.material.bottomsheet.BottomSheetDialogFragment': 'FragmentC',
    'androidx.appcompat.app.AppCompatDialogFragment': 'FragmentC',
    'androidx.preference.PreferenceFragmentCompat': 'FragmentC',
    'android.app.Service': 'ServiceC', 'android.app.IntentService': 'ServiceC',
    'androidx.lifecycle.LifecycleService': 'ServiceC', 'android.app.job.JobService': 'ServiceC',
    'com.google.firebase.messaging.FirebaseMessagingService': 'ServiceC',
    'android.view.View': 'ViewC', 'android.view.ViewGroup': 'ViewC',
}
COMPONENT_ANN = {'SingletonComponent': 'SingletonC', 'ActivityComponent': 'ActivityC',
                 'FragmentComponent': 'FragmentC', 'ViewComponent': 'ViewC',
                 'ViewWithFragmentComponent': 'ViewWithFragmentC', 'ServiceComponent': 'ServiceC'}


def warn(msg):
    print('dagger-component.py: ' + msg, file=sys.stderr)


def lower_first(s):
    return s[:1].lower() + s[1:]


def strip_comments(text):
    out, i, n = [], 0, len(text)
    while i < n:
        c = text[i]
        if c in '"\'':
            j = i + 1
            while j < n and text[j] != c:
                j += 2 if text[j] == '\\' else 1
            out.append(text[i:j + 1]); i = j + 1
        elif text.startswith('/*', i):
            j = text.find('*/', i + 2); i = n if j < 0 else j + 2; out.append(' ')
        elif text.startswith('//', i):
            j = text.find('\n', i); i = n if j < 0 else j
        else:
            out.append(c); i += 1
    return ''.join(out)


def split_top(s, sep=','):
    parts, depth, cur = [], 0, []
    for c in s:
        if c in '<([{':
            depth += 1
        elif c in '>)]}':
            depth -= 1
        if c == sep and depth == 0:
            parts.append(''.join(cur)); cur = []
        else:
            cur.append(c)
    if ''.join(cur).strip():
        parts.append(''.join(cur))
    return [p.strip() for p in parts if p.strip()]


def take_annotations(s):
    """'@A @B("x") Type name' -> (['A', 'B("x")'], 'Type name')"""
    anns = []
    s = s.strip()
    while s.startswith('@'):
        m = re.match(r'@(?:(?:field|param|get|set):)?([\w.]+)', s)
        name = m.group(1).split('.')[-1]
        s = s[m.end():]
        args = ''
        if s.startswith('('):
            depth = 0
            for i, c in enumerate(s):
                depth += c == '('
                depth -= c == ')'
                if depth == 0:
                    args = s[:i + 1]; s = s[i + 1:]; break
        anns.append(name + re.sub(r'\s+', '', args))
        s = s.strip()
    return anns, s


def qualifier_of(anns):
    q = [a for a in anns if a.split('(')[0] not in NOT_QUALIFIERS]
    return q[0] if q else None


class SrcFile:
    def __init__(self, path):
        self.path = path
        self.kotlin = path.endswith('.kt')
        self.raw = open(path, encoding='utf-8', errors='replace').read()
        self.text = strip_comments(self.raw)
        m = re.search(r'^\s*package\s+([\w.]+)', self.text, re.M)
        self.package = m.group(1) if m else ''
        self.imports = {}
        self.wild = []
        for m in re.finditer(r'^\s*import\s+(static\s+)?([\w.]+)(\.\*)?(?:\s+as\s+(\w+))?\s*;?\s*$',
                             self.text, re.M):
            if m.group(1):
                continue
            if m.group(3):
                self.wild.append(m.group(2))
            else:
                self.imports[m.group(4) or m.group(2).split('.')[-1]] = m.group(2)
        self.flat = re.sub(r'\s+', ' ', self.text)


class Index:
    def __init__(self, src):
        self.files = {}      # fqn -> SrcFile path
        self.by_name = {}    # basename (no ext) -> [path]
        self.cache = {}
        for root, dirs, fnames in os.walk(src, followlinks=True):
            for fn in fnames:
                if not (fn.endswith('.java') or fn.endswith('.kt')):
                    continue
                p = os.path.join(root, fn)
                self.by_name.setdefault(fn.rsplit('.', 1)[0], []).append(p)
        for name, paths in self.by_name.items():
            for p in paths:
                f = self.load(p)
                if p.endswith('.java'):
                    self.files[(f.package + '.' if f.package else '') + name] = p
                else:
                    for m in re.finditer(r'^(?:(?:public|internal|private|abstract|open|sealed|data|enum|'
                                         r'annotation|final|inline|value|fun)\s+)*(?:class|interface|object)\s+(\w+)',
                                         f.text, re.M):
                        self.files.setdefault((f.package + '.' if f.package else '') + m.group(1), p)

    def load(self, path):
        f = self.cache.get(path)
        if f is None:
            f = self.cache[path] = SrcFile(path)
        return f

    def has(self, fqn):
        return fqn in self.files

    def file_of(self, fqn):
        p = self.files.get(fqn)
        return self.load(p) if p else None

    def resolve(self, f, t):
        """Resolves a (Java or Kotlin) type as written in file f to a fully qualified, erased name."""
        t = t.strip().rstrip('?').strip()
        t = re.sub(r'<.*>', '', t).strip()
        t = re.sub(r'\s+', '', t)
        arr = ''
        while t.endswith('[]'):
            arr += '[]'; t = t[:-2]
        if t.startswith('out') and ' ' in t:
            t = t.split()[-1]
        if t in PRIMS:
            return t + arr
        if f.kotlin and t in KOTLIN_TYPES and t not in f.imports:
            return KOTLIN_TYPES[t] + arr
        first, _, rest = t.partition('.')
        if first in f.imports:
            base = f.imports[first]
        elif f.package and self.has(f.package + '.' + first):
            base = f.package + '.' + first
        else:
            base = None
            for w in f.wild:
                if self.has(w + '.' + first):
                    base = w + '.' + first
                    break
            if base is None:
                if not rest and first in JAVA_LANG:
                    base = 'java.lang.' + first
                elif '.' in t and t[0].islower():
                    return t + arr  # already qualified
                elif f.package and not f.wild and not rest:
                    base = f.package + '.' + first
                else:
                    base = first
        return (base + ('.' + rest if rest else '')) + arr


def box(t):
    return PRIMS.get(t, t)


def is_app_type(t):
    return t.startswith(APP_ROOTS)


class Unresolved(Exception):
    pass


def parse_static(f, name_re):
    """Finds 'public static RET NAME(PARAMS)' in a Java file; returns (ret, name, [(anns, type, pname)])."""
    m = re.search(r'public\s+static\s+(?:final\s+)?(?:<[^>]*>\s*)?([\w.$<>?,\[\] ]+?)\s+(' + name_re +
                  r')\s*\(([^)]*)\)', f.flat)
    if not m:
        return None
    params = []
    for p in split_top(m.group(3)):
        anns, rest = take_annotations(p)
        rest = re.sub(r'\bfinal\s+', '', rest).strip()
        mm = re.match(r'(.+?)\s+(\w+)$', rest)
        if not mm:
            return None
        params.append((anns, mm.group(1).strip(), mm.group(2)))
    return m.group(1).strip(), m.group(2), params


def kotlin_funs(f):
    """Kotlin top-level-in-class functions: (anns, name, [(anns, pname, type)], ret_or_None, body_start)."""
    out = []
    for m in re.finditer(r'((?:@[\w.:]+(?:\([^)]*\))?\s+)*)(?:(?:public|internal|private|protected|open|'
                         r'override|abstract|final)\s+)*fun\s+(\w+)\s*\(', f.text):
        i = m.end()
        depth, j = 1, i
        while j < len(f.text) and depth:
            depth += f.text[j] == '('
            depth -= f.text[j] == ')'
            j += 1
        params_s = f.text[i:j - 1]
        after = f.text[j:j + 300]
        ret = None
        mr = re.match(r'\s*:\s*([\w.<>?, ]+?)\s*(?:=|\{|\n|$)', after)
        if mr:
            ret = mr.group(1).strip()
        else:
            mb = re.match(r'\s*=\s*([A-Z]\w*)\s*\(', after)
            if mb:
                ret = mb.group(1)
        params = []
        for p in split_top(re.sub(r'\s+', ' ', params_s)):
            anns, rest = take_annotations(p)
            rest = re.sub(r'^(?:val|var)\s+', '', rest)
            if ':' not in rest:
                continue
            pn, pt = rest.split(':', 1)
            pt = pt.split('=')[0].strip()
            params.append((anns, pn.strip(), pt))
        anns_s = m.group(1) or ''
        anns = take_annotations(anns_s)[0] if anns_s.strip() else []
        out.append((anns, m.group(2), params, ret))
    return out


def kotlin_superclass(f, name):
    """Superclass (as written) of class `name` in Kotlin file f, or None."""
    m = re.search(r'\bclass\s+' + name + r'\b', f.text)
    if not m:
        return None
    s = f.text[m.end():]
    s = s.lstrip()
    if s.startswith('<'):
        depth = 0
        for i, c in enumerate(s):
            depth += c == '<'
            depth -= c == '>'
            if depth == 0:
                s = s[i + 1:].lstrip(); break
    mc = re.match(r'(?:(?:@\w+\s+)*(?:private|internal|protected|public)?\s*constructor\s*)?', s)
    s = s[mc.end():].lstrip() if mc else s
    if s.startswith('('):
        depth = 0
        for i, c in enumerate(s):
            depth += c == '('
            depth -= c == ')'
            if depth == 0:
                s = s[i + 1:].lstrip(); break
    if not s.startswith(':'):
        return None
    s = s[1:]
    end = len(s)
    for stop in ('{', '\n\n'):
        k = s.find(stop)
        if k >= 0:
            end = min(end, k)
    sups = split_top(s[:end].replace('\n', ' '))
    for sp in sups:
        if '(' in sp:
            return sp.split('(')[0].strip()
    return sups[0].split('(')[0].strip() if sups else None


def kotlin_primary_ctor(f, name):
    """Parameters [(anns, name, type)] of the primary constructor of Kotlin class `name`, or None
    when there is no usable one (abstract, generic, private, no class)."""
    m = re.search(r'^([ \t]*(?:(?:public|internal|open|final|data)\s+)*)class\s+' + name + r'\b', f.text, re.M)
    if not m:
        return None
    s = f.text[m.end():].lstrip()
    if s.startswith('<'):
        return None
    mc = re.match(r'((?:@[\w.]+(?:\([^)]*\))?\s+)*)((?:private|internal|protected|public)\s+)?(constructor\s*)?', s)
    if mc and mc.group(2) and mc.group(2).strip() in ('private', 'protected'):
        return None
    s = s[mc.end():].lstrip() if mc else s
    if not s.startswith('('):
        return []  # no primary constructor parameters: default constructor
    depth = 0
    for i, c in enumerate(s):
        depth += c == '('
        depth -= c == ')'
        if depth == 0:
            body = s[1:i]; break
    else:
        return None
    params = []
    for p in split_top(re.sub(r'\s+', ' ', body)):
        anns, rest = take_annotations(p)
        rest = re.sub(r'^(?:(?:private|internal|protected|public|override|open)\s+)*(?:val|var)\s+', '', rest)
        if ':' not in rest:
            return None
        pn, pt = rest.split(':', 1)
        pt = pt.split('=')[0].strip()
        if '->' in pt or pt.startswith('vararg'):
            return None
        params.append((anns, pn.strip(), pt))
    return params


def java_superclass(f, name):
    m = re.search(r'\b(?:class|interface)\s+' + name + r'\b(?:\s*<[^{]*?>)?\s+extends\s+([\w.]+)', f.flat)
    return m.group(1) if m else None


class Binding:
    def __init__(self, key, kind, **kw):
        self.key = key            # (qualifier, boxed fqn)
        self.kind = kind          # 'builtin' | 'module' | 'inject' | 'binds'
        self.level = 'S'          # 'S' (SingletonC) or 'VM' (ViewModelC)
        self.deps = []            # [Binding]
        self.__dict__.update(kw)


class Gen:
    def __init__(self, src, kotlin_ctors=False):
        self.kotlin_ctors = kotlin_ctors
        self.inferred = []
        self.ix = Index(src)
        self.notes = []
        self.modules = {}   # key -> [candidate dict]
        self.injects = {}   # fqn -> factory path
        self.binds = {}     # key -> (qual, impl key, module)
        self.resolved = {}  # key -> Binding
        self.order = []     # resolved bindings in post order
        self.inprogress = set()
        self.module_fields = {}  # module fqn -> field name
        self.collect()

    # ---------------------------------------------------------------- collection
    def collect(self):
        ix = self.ix
        for name, paths in sorted(ix.by_name.items()):
            for p in paths:
                if not p.endswith('.java'):
                    continue
                if name.endswith('_HiltModules_KeyModule_ProvideFactory'):
                    continue
                m = re.match(r'^(\w+?)_(Provides?\w*)Factory$', name)
                if m and not name.endswith('_Factory'):
                    self.add_module_factory(p, m.group(1), lower_first(m.group(2)))
                elif name.endswith('_Factory'):
                    f = ix.load(p)
                    fqn = f.package + '.' + name[:-len('_Factory')]
                    self.injects[fqn] = p
        # Kotlin modules: provide functions without a factory, @Binds
        for fqn, p in sorted(ix.files.items()):
            if not p.endswith('.kt'):
                continue
            simple = fqn.rsplit('.', 1)[1]
            f = ix.load(p)
            if not (simple.endswith('Module') or re.search(r'@Module\b', f.text)):
                continue
            mdecl = re.search(r'^(?:(?:public|internal|abstract|open)\s+)*(class|object|interface)\s+' + simple + r'\b',
                              f.text, re.M)
            if not mdecl:
                continue
            is_object = mdecl.group(1) == 'object'
            is_abstract = mdecl.group(1) == 'interface' or 'abstract' in mdecl.group(0)
            installed = self.install_in(f)
            for anns, fn, params, ret in kotlin_funs(f):
                if 'Binds' in [a.split('(')[0] for a in anns]:
                    if len(params) != 1 or not ret:
                        continue
                    key = (qualifier_of(anns), box(ix.resolve(f, ret)))
                    impl = (qualifier_of(params[0][0]), box(ix.resolve(f, params[0][2])))
                    self.binds.setdefault(key, []).append(dict(impl=impl, module=fqn, fn=fn))
                    continue
                if not fn.startswith('provide'):
                    # a module function of another name is bound through its factory, if it has one
                    fac = ix.files.get(f.package + '.' + simple + '_' + fn[0].upper() + fn[1:] + 'Factory')
                    if fac:
                        self.add_module_factory(fac, simple, fn)
                    continue
                fac = ix.files.get(f.package + '.' + simple + '_' + fn[0].upper() + fn[1:] + 'Factory')
                if fac:
                    # the factory carries the binding; take the qualifier from the function
                    for c in self.modules.values():
                        for cand in c:
                            if cand.get('factory_path') == fac and qualifier_of(anns):
                                cand['qual'] = qualifier_of(anns)
                    continue
                if not ret:
                    self.notes.append('module %s.%s: no return type found, left out' % (fqn, fn))
                    continue
                if is_abstract and not is_object:
                    continue
                rtype = ix.resolve(f, ret)
                deps = [(qualifier_of(a), box(ix.resolve(f, t))) for a, n, t in params]
                key = (qualifier_of(anns), box(rtype))
                self.modules.setdefault(key, []).append(dict(
                    module=fqn, module_object=is_object, fn=fn, ret=rtype, deps=deps, factory_path=None,
                    needs_instance=not is_object, installed=installed))
        # re-key module factories whose qualifier came from the Kotlin function
        rekeyed = {}
        for key, cands in self.modules.items():
            for c in cands:
                k = (c.get('qual', key[0]), key[1])
                rekeyed.setdefault(k, []).append(c)
        self.modules = rekeyed

    def install_in(self, f):
        m = re.search(r'@InstallIn\s*\(\s*(\w+)', f.text)
        return COMPONENT_ANN.get(m.group(1), m.group(1)) if m else 'SingletonC'

    def add_module_factory(self, path, module_simple, fn_hint):
        f = self.ix.load(path)
        sig = parse_static(f, fn_hint if not fn_hint.startswith('provide') else r'provide\w*')
        if not sig:
            self.notes.append('factory %s: no static provide method' % path)
            return
        ret, fn, params = sig
        module_fqn = f.package + '.' + module_simple
        needs_instance = bool(params) and params[0][1].split('.')[-1] == module_simple
        if needs_instance:
            params = params[1:]
        deps = [(qualifier_of(a), box(self.ix.resolve(f, t))) for a, t, n in params]
        rtype = self.ix.resolve(f, ret)
        installed = 'SingletonC'
        mf = self.ix.file_of(module_fqn)
        if mf:
            installed = self.install_in(mf)
        m = re.search(r'@QualifierMetadata\s*\(\s*\{?\s*"([\w.]+)"', f.text)
        qual = m.group(1).split('.')[-1] if m else None
        key = (qual, box(rtype))
        self.modules.setdefault(key, []).append(dict(
            module=module_fqn, fn=fn, ret=rtype, deps=deps, needs_instance=needs_instance,
            factory=f.package + '.' + os.path.basename(path)[:-5], factory_path=path, installed=installed))

    # ---------------------------------------------------------------- resolution
    def resolve(self, key, level):
        """Binding for key, usable from a component at `level` ('S' or 'VM'); raises Unresolved."""
        qual, t = key
        if key in self.resolved:
            b = self.resolved[key]
            if b.level == 'VM' and level != 'VM':
                raise Unresolved('%s is only bound in ViewModelC' % fmt_key(key))
            return b
        if t == 'android.content.Context' and qual in (None, 'ApplicationContext'):
            return self.builtin(key, 'S', 'ApplicationContextModule_ProvideContextFactory.provideContext({S}applicationContextModule)')
        if t == 'android.app.Application' and qual is None:
            return self.builtin(key, 'S', 'ApplicationContextModule_ProvideApplicationFactory.provideApplication({S}applicationContextModule)')
        if t == 'androidx.lifecycle.SavedStateHandle' and qual is None:
            if level != 'VM':
                raise Unresolved('SavedStateHandle outside ViewModelC')
            return self.builtin(key, 'VM', '{V}savedStateHandle')
        if t == 'dagger.hilt.android.ViewModelLifecycle' and qual is None:
            if level != 'VM':
                raise Unresolved('ViewModelLifecycle outside ViewModelC')
            return self.builtin(key, 'VM', '{V}viewModelLifecycle')
        if key in self.inprogress:
            raise Unresolved('dependency cycle at %s' % fmt_key(key))
        self.inprogress.add(key)
        try:
            return self._resolve_new(key, level)
        finally:
            self.inprogress.discard(key)

    def builtin(self, key, lvl, expr):
        b = Binding(key, 'builtin', expr=expr)
        b.level = lvl
        return b

    def _resolve_new(self, key, level):
        qual, t = key
        cands = self.modules.get(key, [])
        if cands:
            if len(cands) > 1:
                srcs = sorted('%s.%s' % (c['module'], c['fn']) for c in cands)
                raise Unresolved('%s is bound more than once (%s)' % (fmt_key(key), ', '.join(srcs)))
            c = cands[0]
            if c['installed'] != 'SingletonC':
                raise Unresolved('%s: module %s is installed in %s (only SingletonC modules are supported)'
                                 % (fmt_key(key), c['module'], c['installed']))
            if c['needs_instance'] and not self.ix.has(c['module']):
                raise Unresolved('%s: module class %s not in the sources' % (fmt_key(key), c['module']))
            if is_app_type(c['ret'].rstrip('[]')) and c['ret'] not in PRIMS and not self.ix.has(c['ret']):
                raise Unresolved('%s: class not in the sources' % c['ret'])
            deps = [self.resolve(d, 'S') for d in c['deps']]
            b = Binding(key, 'module', **dict(c, deps=deps))
            return self.add(b)
        if key in self.binds:
            bs = self.binds[key]
            if len(bs) > 1:
                raise Unresolved('%s is bound more than once by @Binds' % fmt_key(key))
            impl = self.resolve(bs[0]['impl'], level)
            b = Binding(key, 'binds', deps=[impl], impl=impl)
            b.level = impl.level
            return self.add(b)
        if qual is None and t in self.injects:
            if is_app_type(t) and not self.ix.has(t):
                raise Unresolved('%s: class not in the sources (only its _Factory)' % t)
            f = self.ix.load(self.injects[t])
            sig = parse_static(f, 'newInstance')
            if not sig:
                raise Unresolved('%s_Factory has no static newInstance' % t)
            deps = [self.resolve((qualifier_of(a), box(self.ix.resolve(f, ty))), level) for a, ty, n in sig[2]]
            b = Binding(key, 'inject', deps=deps, factory=t + '_Factory')
            b.level = 'VM' if any(d.level == 'VM' for d in deps) else 'S'
            return self.add(b)
        if is_app_type(t) and not self.ix.has(t):
            raise Unresolved('%s: class not in the sources' % fmt_key(key))
        if qual is None and self.kotlin_ctors and is_app_type(t):
            f = self.ix.file_of(t)
            params = kotlin_primary_ctor(f, t.rsplit('.', 1)[1]) if f and f.kotlin else None
            if params is not None:
                deps = [self.resolve((qualifier_of(a), box(self.ix.resolve(f, ty))), level) for a, n, ty in params]
                b = Binding(key, 'inject', deps=deps, factory=None)
                b.level = 'VM' if any(d.level == 'VM' for d in deps) else 'S'
                return self.add(b)
        raise Unresolved('no binding for %s (no _Factory, no module)' % fmt_key(key))

    def add(self, b):
        self.resolved[b.key] = b
        self.order.append(b)
        return b

    def transaction(self, fn):
        """Runs fn(); on Unresolved, forgets the bindings it added and re-raises."""
        n = len(self.order)
        try:
            return fn()
        except Unresolved:
            for b in self.order[n:]:
                self.resolved.pop(b.key, None)
            del self.order[n:]
            raise

    # ---------------------------------------------------------------- roots
    def members(self, cls_fqn, level):
        """[(MembersInjector fqn, method, Binding)] for cls and its superclasses in the sources."""
        chain = []
        c = cls_fqn
        seen = set()
        while c and c not in seen and self.ix.has(c):
            seen.add(c)
            chain.append(c)
            c = self.superclass(c)
        out = []
        for c in reversed(chain):
            mi = c + '_MembersInjector'
            mf = self.ix.file_of(mi)
            if not mf:
                continue
            quals = self.field_qualifiers(c)
            methods = []
            for m in re.finditer(r'public\s+static\s+void\s+(inject\w+)\s*\(([^)]*)\)', mf.flat):
                ps = split_top(m.group(2))
                if len(ps) != 2:
                    raise Unresolved('%s.%s: unexpected parameters' % (mi, m.group(1)))
                anns, rest = take_annotations(ps[1])
                mm = re.match(r'(.+?)\s+(\w+)$', re.sub(r'\bfinal\s+', '', rest).strip())
                field = lower_first(m.group(1)[len('inject'):])
                q = qualifier_of(anns) or quals.get(field)
                methods.append((m.group(1), (q, box(self.ix.resolve(mf, mm.group(1))))))
            # keep the order in which injectMembers calls them
            body = re.search(r'void\s+injectMembers\s*\([^)]*\)\s*\{(.*?)\}', mf.flat)
            if body:
                pos = {name: body.group(1).find(name + '(') for name, _ in methods}
                methods.sort(key=lambda x: (pos[x[0]] < 0, pos[x[0]]))
            for name, key in methods:
                out.append((mi, name, self.resolve(key, level)))
        return out

    def field_qualifiers(self, cls_fqn):
        f = self.ix.file_of(cls_fqn)
        quals = {}
        if not f or not f.kotlin:
            return quals
        for m in re.finditer(r'((?:@[\w.:]+(?:\([^)]*\))?\s+)+)(?:(?:public|internal|protected|override|open)\s+)*'
                             r'(?:lateinit\s+)?var\s+(\w+)', f.text):
            anns = take_annotations(m.group(1))[0]
            if 'Inject' in [a.split('(')[0] for a in anns]:
                q = qualifier_of(anns)
                if q:
                    quals[m.group(2)] = q
        return quals

    def superclass(self, fqn):
        f = self.ix.file_of(fqn)
        if not f:
            return None
        name = fqn.rsplit('.', 1)[1]
        s = kotlin_superclass(f, name) if f.kotlin else java_superclass(f, name)
        return self.ix.resolve(f, s) if s else None

    def kind_of(self, inj_file, cls_fqn):
        m = re.search(r'@InstallIn\s*\(\s*(\w+)', inj_file.text)
        if m and m.group(1) in COMPONENT_ANN:
            return COMPONENT_ANN[m.group(1)]
        c, seen, with_fragment = cls_fqn, set(), False
        cf = self.ix.file_of(cls_fqn)
        if cf and re.search(r'@WithFragmentBindings\b', cf.text):
            with_fragment = True
        while c and c not in seen:
            seen.add(c)
            if c in BASE_KIND:
                k = BASE_KIND[c]
                return 'ViewWithFragmentC' if k == 'ViewC' and with_fragment else k
            if not self.ix.has(c):
                break
            c = self.superclass(c)
        simple = cls_fqn.rsplit('.', 1)[-1]
        for suf, k in (('Activity', 'ActivityC'), ('Fragment', 'FragmentC'), ('BottomSheet', 'FragmentC'),
                       ('Sheet', 'FragmentC'), ('Dialog', 'FragmentC'), ('Service', 'ServiceC'),
                       ('View', 'ViewC'), ('Layout', 'ViewC'), ('App', 'SingletonC'),
                       ('Application', 'SingletonC')):
            if simple.endswith(suf):
                return 'ViewWithFragmentC' if k == 'ViewC' and with_fragment else k
        return None

    def run(self):
        ix = self.ix
        self.injectors = {k: [] for k in KINDS}
        inj = []
        for name, paths in sorted(ix.by_name.items()):
            if name.endswith('_GeneratedInjector'):
                for p in paths:
                    if p.endswith('.java'):
                        f = ix.load(p)
                        for m in re.finditer(r'void\s+(inject\w+)\s*\(\s*(?:final\s+)?([\w.]+)\s+(\w+)\s*\)', f.flat):
                            cls = ix.resolve(f, m.group(2))
                            inj.append((f.package + '.' + name, f, m.group(1), cls))
        rank = {'SingletonC': 0, 'ActivityC': 1, 'FragmentC': 2, 'ViewC': 3, 'ViewWithFragmentC': 4, 'ServiceC': 5}
        classified = []
        for iface, f, meth, cls in inj:
            if not ix.has(cls):
                warn('injector %s left out: %s is not in the sources' % (iface, cls))
                continue
            kind = self.kind_of(f, cls)
            if kind is None:
                warn('injector %s left out: cannot tell the component of %s' % (iface, cls))
                continue
            classified.append((rank[kind], iface, kind, meth, cls))
        for _, iface, kind, meth, cls in sorted(classified):
            try:
                mem = self.transaction(lambda: self.members(cls, 'S'))
            except Unresolved as e:
                warn('injector %s left out: %s' % (iface, e))
                continue
            self.injectors[kind].append(dict(iface=iface, meth=meth, cls=cls, members=mem))
        # view models
        self.vms = []
        keyfiles = sorted((fq, p) for fq, p in ix.files.items() if fq.endswith('_HiltModules_KeyModule_ProvideFactory')
                          and p.endswith('.java'))
        for fq, p in keyfiles:
            name = fq.rsplit('.', 1)[1]
            for p in [p]:
                f = ix.load(p)
                vm = f.package + '.' + name[:-len('_HiltModules_KeyModule_ProvideFactory')]
                keyfac = f.package + '.' + name
                if not ix.has(vm):
                    warn('view model %s left out: its class is not in the sources' % vm)
                    continue
                fac = ix.file_of(vm + '_Factory')
                via_ctor = False
                if fac:
                    sig = parse_static(fac, 'newInstance')
                    if not sig:
                        warn('view model %s left out: its _Factory has no static newInstance' % vm)
                        continue
                    params = [(a, t) for a, t, n in sig[2]]
                    pfile = fac
                else:
                    vf = ix.file_of(vm)
                    ctor = kotlin_primary_ctor(vf, vm.rsplit('.', 1)[1]) if self.kotlin_ctors and vf.kotlin else None
                    if ctor is None:
                        warn('view model %s left out: no %s_Factory in the sources' % (vm, vm.rsplit('.', 1)[1]))
                        continue
                    params = [(a, t) for a, n, t in ctor]
                    pfile = vf
                    via_ctor = True

                def res(params=params, pfile=pfile, vm=vm):
                    deps = [self.resolve((qualifier_of(a), box(ix.resolve(pfile, t))), 'VM') for a, t in params]
                    mem = self.members(vm, 'VM')
                    return deps, mem
                try:
                    deps, mem = self.transaction(res)
                except Unresolved as e:
                    warn('view model %s left out: %s' % (vm, e))
                    continue
                if via_ctor:
                    warn('no %s_Factory: view model built with its Kotlin primary constructor' % vm)
                self.vms.append(dict(vm=vm, keyfac=keyfac, deps=deps, members=mem, via_ctor=via_ctor))


OUT_PACKAGE = 'com.syrerix.invest.presentation'


def short(fqn):
    """The name as the output file (package com.syrerix.invest.presentation) can write it."""
    pkg, _, simple = fqn.rpartition('.')
    return simple if pkg == OUT_PACKAGE else fqn


def fmt_key(key):
    q, t = key
    return ('@%s ' % q if q else '') + t


# -------------------------------------------------------------------- emission
def java_type(t):
    return t


class Emitter:
    def __init__(self, g):
        self.g = g
        s_order = [b for b in g.order]
        self.mod_bindings = [b for b in s_order if b.kind == 'module' and b.ret not in PRIMS]
        self.prim_modules = [b for b in s_order if b.kind == 'module' and b.ret in PRIMS]
        self.s_injects = [b for b in s_order if b.kind == 'inject' and b.level == 'S']
        self.vm_injects = [b for b in s_order if b.kind == 'inject' and b.level == 'VM']
        used = set(['singletonCImpl', 'applicationContextModule'])

        def uniq(name, used=used):
            n, i = name, 2
            while n in used:
                n = '%s%d' % (name, i); i += 1
            used.add(n)
            return n
        self.module_fields = {}
        for b in self.mod_bindings + self.prim_modules:
            if b.needs_instance and b.module not in self.module_fields:
                self.module_fields[b.module] = None
        for m in sorted(self.module_fields, key=lambda m: m):
            self.module_fields[m] = uniq(lower_first(m.rsplit('.', 1)[1]))
        for b in self.mod_bindings:
            n, i = b.fn, 2
            while n + 'Provider' in used:
                n = '%s%d' % (b.fn, i); i += 1
            b.field = uniq(n + 'Provider')
        for b in self.prim_modules:
            b.method = uniq(b.fn)
        for b in self.s_injects:
            b.method = uniq(lower_first(b.key[1].rsplit('.', 1)[1]))
        vused = set(['singletonCImpl', 'activityRetainedCImpl', 'viewModelCImpl', 'savedStateHandle',
                     'viewModelLifecycle'])

        def vuniq(name):
            return uniq(name, vused)
        for b in self.vm_injects:
            b.method = vuniq(lower_first(b.key[1].rsplit('.', 1)[1]))
        for v in g.vms:
            v['field'] = vuniq(lower_first(v['vm'].rsplit('.', 1)[1]) + 'Provider')
            v['inject'] = vuniq('inject' + v['vm'].rsplit('.', 1)[1]) if v['members'] else None

    def expr(self, b, ctx):
        """Java expression for binding b inside ctx: 'S' (SingletonCImpl body), 'VM' (ViewModelCImpl
        body), 'X' (any other nested class, holding singletonCImpl / viewModelCImpl fields)."""
        S = '' if ctx == 'S' else 'singletonCImpl.'
        V = '' if ctx == 'VM' else 'viewModelCImpl.'
        if b.kind == 'builtin':
            return b.expr.format(S=S, V=V)
        if b.kind == 'binds':
            return self.expr(b.impl, ctx)
        if b.kind == 'module':
            if b.ret in PRIMS:
                return '%s%s()' % (S, b.method)
            return '%s%s.get()' % (S, b.field)
        if b.kind == 'inject':
            if b.level == 'VM':
                return '%s%s()' % (V, b.method)
            return '%s%s()' % (S, b.method)
        raise AssertionError(b.kind)

    def new_call(self, b, ctx):
        args = ', '.join(self.expr(d, ctx) for d in b.deps)
        if b.factory is None:  # no _Factory in the sources: the Kotlin primary constructor
            return 'new %s(%s)' % (b.key[1], args)
        return '%s.newInstance(%s)' % (b.factory, args)

    def module_call(self, b, ctx):
        S = '' if ctx == 'S' else 'singletonCImpl.'
        args = [self.expr(d, ctx) for d in b.deps]
        inst = S + self.module_fields[b.module] if b.needs_instance else None
        if b.factory_path:
            return '%s.%s(%s)' % (b.factory, b.fn, ', '.join(([inst] if inst else []) + args))
        if b.module_object:
            return '%s.INSTANCE.%s(%s)' % (b.module, b.fn, ', '.join(args))
        return '%s.%s(%s)' % (inst, b.fn, ', '.join(args))

    def inject_body(self, members, ctx, indent):
        lines = []
        for mi, meth, b in members:
            lines.append('%s%s.%s(instance, %s);' % (indent, mi, meth, self.expr(b, ctx)))
        return lines

    def injector_methods(self, injs, ctx):
        out = []
        for i in injs:
            pname = lower_first(i['cls'].rsplit('.', 1)[1])
            out.append('')
            out.append('    @Override')
            out.append('    public void %s(%s %s) {' % (i['meth'], short(i['cls']), pname))
            if i['members']:
                out.append('      %s2(%s);' % (i['meth'], pname))
            out.append('    }')
        for i in injs:
            if not i['members']:
                continue
            out.append('')
            out.append('    @CanIgnoreReturnValue')
            out.append('    private %s %s2(%s instance) {' % (short(i['cls']), i['meth'], short(i['cls'])))
            out.extend(self.inject_body(i['members'], ctx, '      '))
            out.append('      return instance;')
            out.append('    }')
        return out

    def implements(self, injs, rest, cls=''):
        lst = [short(i['iface']) for i in injs] + rest
        one = ', '.join(lst)
        if len('  private static final class %s implements %s {' % (cls, one)) <= 100:
            return one
        return ',\n      '.join(lst)

    def emit(self):
        g = self.g
        out = [HEAD]
        inj = g.injectors
        # ViewWithFragmentCImpl
        out.append('  private static final class ViewWithFragmentCImpl implements %s {' % self.implements(
            inj['ViewWithFragmentC'], cls='ViewWithFragmentCImpl', rest=['ViewWithFragmentComponent', 'GeneratedComponent']))
        out.append(VWF_BODY.rstrip('\n'))
        out.extend(self.injector_methods(inj['ViewWithFragmentC'], 'X'))
        out.append('  }\n')
        # FragmentCImpl
        out.append('  private static final class FragmentCImpl implements\n      %s {' % self.implements(
            inj['FragmentC'], ['FragmentComponent', 'DefaultViewModelFactories.FragmentEntryPoint',
                               'ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint',
                               'GeneratedComponent']))
        out.append(FRAG_BODY.rstrip('\n'))
        out.extend(self.injector_methods(inj['FragmentC'], 'X'))
        out.append(FRAG_TAIL.rstrip('\n'))
        out.append('  }\n')
        # ViewCImpl
        out.append('  private static final class ViewCImpl implements %s {' % self.implements(
            inj['ViewC'], cls='ViewCImpl', rest=['ViewComponent', 'GeneratedComponent']))
        out.append(VIEW_BODY.rstrip('\n'))
        out.extend(self.injector_methods(inj['ViewC'], 'X'))
        out.append('  }\n')
        # ActivityCImpl
        out.append('  private static final class ActivityCImpl implements\n      %s {' % self.implements(
            inj['ActivityC'], ['ActivityComponent', 'DefaultViewModelFactories.ActivityEntryPoint',
                               'HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint',
                               'FragmentComponentManager.FragmentComponentBuilderEntryPoint',
                               'ViewComponentManager.ViewComponentBuilderEntryPoint',
                               'GeneratedComponent']))
        out.append(ACT_BODY.rstrip('\n'))
        out.extend(self.injector_methods(inj['ActivityC'], 'X'))
        out.append(ACT_KEYS_HEAD.rstrip('\n'))
        out.append('      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(%d)' % len(g.vms))
        for v in g.vms:
            out.append('          .put(%s.provide(), true)' % v['keyfac'])
        out.append('          .build());')
        out.append('    }')
        out.append(ACT_TAIL.rstrip('\n'))
        out.append('  }\n')
        # ViewModelCImpl
        out.extend(self.emit_vm())
        out.append(RETAINED.rstrip('\n') + '\n')
        # ServiceCImpl
        out.append('  private static final class ServiceCImpl implements %s {' % self.implements(
            inj['ServiceC'], cls='ServiceCImpl', rest=['ServiceComponent', 'GeneratedComponent']))
        out.append(SERVICE_BODY.rstrip('\n'))
        out.extend(self.injector_methods(inj['ServiceC'], 'X'))
        out.append('  }\n')
        out.extend(self.emit_singleton())
        out.append('}')
        return '\n'.join(out) + '\n'

    def emit_vm(self):
        g = self.g
        o = []
        o.append('  private static final class ViewModelCImpl implements ViewModelComponent,\n'
                 '      HiltViewModelFactory.ViewModelFactoriesEntryPoint,\n      GeneratedComponent {')
        o.append('    private final SavedStateHandle savedStateHandle;\n')
        o.append('    private final ViewModelLifecycle viewModelLifecycle;\n')
        o.append('    private final SingletonCImpl singletonCImpl;\n')
        o.append('    private final ActivityRetainedCImpl activityRetainedCImpl;\n')
        o.append('    private final ViewModelCImpl viewModelCImpl = this;')
        for v in g.vms:
            o.append('')
            o.append('    private Provider<%s> %s;' % (v['vm'], v['field']))
        o.append('''
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      this.viewModelLifecycle = viewModelLifecycleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {''')
        for i, v in enumerate(g.vms):
            o.append('      this.%s = new SwitchingProvider<%s>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, %d);'
                     % (v['field'], v['vm'], i))
        o.append('    }')
        for b in self.vm_injects:
            o.append('')
            o.append('    private %s %s() {' % (b.key[1], b.method))
            o.append('      return %s;' % self.new_call(b, 'VM'))
            o.append('    }')
        for v in g.vms:
            if not v['inject']:
                continue
            o.append('')
            o.append('    @CanIgnoreReturnValue')
            o.append('    private %s %s(%s instance) {' % (v['vm'], v['inject'], v['vm']))
            o.extend(self.inject_body(v['members'], 'VM', '      '))
            o.append('      return instance;')
            o.append('    }')
        o.append('''
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(
          MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(%d)''' % len(g.vms))
        for v in g.vms:
            o.append('          .put(%s.provide(), (Provider) %s)' % (v['keyfac'], v['field']))
        o.append('          .build());')
        o.append('    }')
        o.append(VM_SP_HEAD.rstrip('\n'))
        for i, v in enumerate(g.vms):
            args = ', '.join(self.expr(d, 'X') for d in v['deps'])
            call = ('new %s(%s)' if v['via_ctor'] else '%s_Factory.newInstance(%s)') % (v['vm'], args)
            if v['inject']:
                call = 'viewModelCImpl.%s(%s)' % (v['inject'], call)
            o.append('          case %d: // %s' % (i, v['vm']))
            o.append('          return (T) %s;\n' % call)
        o.append(SP_TAIL.rstrip('\n'))
        o.append('  }\n')
        return o

    def emit_singleton(self):
        g = self.g
        o = []
        o.append('  private static final class SingletonCImpl implements %s {' % self.implements(
            g.injectors['SingletonC'], ['FragmentGetContextFix.FragmentGetContextFixEntryPoint',
                                        'HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint',
                                        'ServiceComponentManager.ServiceComponentBuilderEntryPoint',
                                        'SingletonComponent', 'GeneratedComponent']))
        o.append('    private final ApplicationContextModule applicationContextModule;\n')
        o.append('    private final SingletonCImpl singletonCImpl = this;')
        for m, fld in sorted(self.module_fields.items()):
            o.append('')
            o.append('    private final %s %s = new %s();' % (m, fld, m))
        for b in self.mod_bindings:
            o.append('')
            o.append('    private Provider<%s> %s;' % (b.ret, b.field))
        o.append('''

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
    }

    private void initialize(final ApplicationContextModule applicationContextModuleParam) {''')
        for i, b in enumerate(self.mod_bindings):
            o.append('      this.%s = DoubleCheck.provider(new SwitchingProvider<%s>(singletonCImpl, %d));'
                     % (b.field, b.ret, i))
        o.append('    }')
        for b in self.prim_modules:
            o.append('')
            o.append('    private %s %s() {' % (b.ret, b.method))
            o.append('      return %s;' % self.module_call(b, 'S'))
            o.append('    }')
        for b in self.s_injects:
            o.append('')
            o.append('    private %s %s() {' % (b.key[1], b.method))
            o.append('      return %s;' % self.new_call(b, 'S'))
            o.append('    }')
        o.extend(self.injector_methods(g.injectors['SingletonC'], 'S'))
        o.append(S_TAIL.rstrip('\n'))
        for i, b in enumerate(self.mod_bindings):
            o.append('          case %d: // %s' % (i, b.ret))
            o.append('          return (T) %s;\n' % self.module_call(b, 'X'))
        o.append(SP_TAIL.rstrip('\n'))
        o.append('  }')
        return o


HEAD = '''package com.syrerix.invest.presentation;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The app's Dagger component graph, written out the way Dagger's fastInit mode generates it for the
 * hierarchy in App_HiltComponents: SingletonC, ActivityRetainedC, ActivityC, FragmentC, ViewModelC,
 * ViewC, ViewWithFragmentC and ServiceC, each with its builder. Bindings come from the app's own
 * module factories (*_Provide*Factory), @Inject constructors (*_Factory.newInstance), members
 * injectors (*_MembersInjector.injectX) and view-model keys (*_HiltModules_KeyModule_ProvideFactory).
 * Generated from the build's sources by tools/dagger-component.py (do not edit by hand; run
 * `python3 tools/dagger-component.py --kotlin-constructors SRC_DIR OUT_FILE` on a folder that
 * tools/gather-sources.sh fills).
 *
 * The scope annotations of the modules were lost, so module bindings are held as singletons
 * (DoubleCheck) and constructor-injected classes are created anew on each request.
 *
 * Staging: App_HiltComponents imports the injector interfaces of every fragment and cannot compile
 * yet, so the component impls below implement the library interfaces and the *_GeneratedInjector
 * interfaces of the classes in the build directly. Once App_HiltComponents compiles, the impls
 * extend its abstract classes (App_HiltComponents.SingletonC, .ActivityRetainedC, ...) instead, the
 * builders implement their nested Builder interfaces and Builder.build() returns
 * App_HiltComponents.SingletonC rather than GeneratedComponent.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public GeneratedComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl, view);
    }
  }

  private static final class ViewCBuilder implements ViewComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle,
          viewModelLifecycle);
    }
  }

  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }
'''

VWF_BODY = '''    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
'''

FRAG_BODY = '''    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
'''

FRAG_TAIL = '''
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl,
          fragmentCImpl);
    }
'''

VIEW_BODY = '''    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
'''

ACT_BODY = '''    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
'''

ACT_KEYS_HEAD = '''
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
          getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Keys of the view models that ViewModelC can build: each key module's class name, read lazily
     * as a class.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
'''

ACT_TAIL = '''
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
'''

VM_SP_HEAD = '''
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {'''

SP_TAIL = '''          default: throw new AssertionError(id);
        }
      }
    }'''

RETAINED = '''  private static final class ActivityRetainedCImpl implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);
    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(
          new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }
'''

SERVICE_BODY = '''    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
'''

S_TAIL = '''
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {'''


def main(argv):
    args = [a for a in argv[1:] if not a.startswith('--')]
    opts = [a for a in argv[1:] if a.startswith('--')]
    if len(args) != 2 or any(o != '--kotlin-constructors' for o in opts):
        print('usage: tools/dagger-component.py [--kotlin-constructors] SRC_DIR OUT_FILE', file=sys.stderr)
        return 2
    src, out = args
    g = Gen(src, kotlin_ctors='--kotlin-constructors' in opts)
    g.run()
    for n in g.notes:
        warn(n)
    text = Emitter(g).emit()
    os.makedirs(os.path.dirname(os.path.abspath(out)), exist_ok=True)
    with open(out, 'w', encoding='utf-8') as fh:
        fh.write(text)
    inj = sum(len(v) for v in g.injectors.values())
    mods = sum(1 for b in g.order if b.kind == 'module')
    incs = sum(1 for b in g.order if b.kind == 'inject')
    for b in g.order:
        if b.kind == 'inject' and b.factory is None:
            warn('no %s_Factory: built with its Kotlin primary constructor' % b.key[1])
    warn('wrote %s: %d injectors, %d view models, %d module bindings, %d @Inject bindings'
         % (out, inj, len(g.vms), mods, incs))
    return 0


if __name__ == '__main__':
    sys.exit(main(sys.argv))
